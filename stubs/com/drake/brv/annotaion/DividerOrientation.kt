// Part of the small working replacement for BRV (com.drake.brv), written from its callers: which
// dividers a DefaultDecoration puts between rows (HORIZONTAL), between columns (VERTICAL), or both (GRID).
package com.drake.brv.annotaion

enum class DividerOrientation {
    VERTICAL,
    HORIZONTAL,
    GRID,
}
