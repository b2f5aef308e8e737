// Stand-in for the maker's ad and core library (not served): the pages that report to CoreManager.
package com.viterbi.basecore;

public enum PageKeys { PAGE_TWO }
