// Stand-in for the maker's ad and core library (not served): the pages that report to AdManager.
package com.viterbi.basecore;

public enum AdPage { HOME, TOOL, MINE }
