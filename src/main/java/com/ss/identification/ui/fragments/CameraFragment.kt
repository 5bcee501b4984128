package com.ss.identification.ui.fragments
