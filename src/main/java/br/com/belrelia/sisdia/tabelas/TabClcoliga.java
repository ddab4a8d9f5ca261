/*
 * Holds one clcoliga row: two pairs of an int column and a long column, with suffixes p and c, and
 * each column has its own null flag. The boxed setters set the flag and store 0 on null, and the
 * no-argument constructor runs them all through initialize. The four-argument constructor writes
 * the fields directly and leaves every flag false. Each long column also has an int setter,
 * because an int argument cannot be boxed to Long; that setter widens the value and delegates.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabClcoliga {
@Coluna(nome = "clcoliga.tppessoap", tipo = "int")
private int tppessoap;
private boolean tppessoapNull;

@Coluna(nome = "clcoliga.cgccpfp", tipo = "long")
private long cgccpfp;
private boolean cgccpfpNull;

@Coluna(nome = "clcoliga.tppessoac", tipo = "int")
private int tppessoac;
private boolean tppessoacNull;

@Coluna(nome = "clcoliga.cgccpfc", tipo = "long")
private long cgccpfc;
private boolean cgccpfcNull;

public TabClcoliga() {
initialize();
}

public void initialize() {
this.setTppessoap(null);
this.setCgccpfp(null);
this.setTppessoac(null);
this.setCgccpfc(null);
}

/**
 * Construtor
 * 
 * @param tppessoap
 * @param cgccpfp
 * @param tppessoac
 * @param cgccpfc
 */
public TabClcoliga(
int tppessoap,
long cgccpfp,
int tppessoac,
long cgccpfc
) {
// Direct assignment: no flag is touched, so all four columns read as non-null even when 0 is
// passed.
this.tppessoap = tppessoap;
this.cgccpfp = cgccpfp;
this.tppessoac = tppessoac;
this.cgccpfc = cgccpfc;
}

public int getTppessoap() {
return this.tppessoap;
}

public boolean isTppessoapNull() {
return this.tppessoapNull;
}

public void setTppessoap(Integer tppessoap) {
if(tppessoap == null) {
this.tppessoapNull = true;
this.tppessoap = 0;
} else {
this.tppessoapNull = false;
this.tppessoap = tppessoap;
}
}

public long getCgccpfp() {
return this.cgccpfp;
}

public boolean isCgccpfpNull() {
return this.cgccpfpNull;
}

/**
 * Widens the int to a Long and delegates, so the null flag is always cleared.
 */
public void setCgccpfp(int cgccpfp) {
this.setCgccpfp(new Long(cgccpfp));
}

/**
 * Null sets cgccpfpNull and stores 0; otherwise the Long is unboxed.
 */
public void setCgccpfp(Long cgccpfp) {
if(cgccpfp == null) {
this.cgccpfpNull = true;
this.cgccpfp = 0;
} else {
this.cgccpfpNull = false;
this.cgccpfp = cgccpfp;
}
}

public int getTppessoac() {
return this.tppessoac;
}

public boolean isTppessoacNull() {
return this.tppessoacNull;
}

public void setTppessoac(Integer tppessoac) {
if(tppessoac == null) {
this.tppessoacNull = true;
this.tppessoac = 0;
} else {
this.tppessoacNull = false;
this.tppessoac = tppessoac;
}
}

public long getCgccpfc() {
return this.cgccpfc;
}

public boolean isCgccpfcNull() {
return this.cgccpfcNull;
}

/**
 * Same widening as setCgccpfp(int), applied to the c column.
 */
public void setCgccpfc(int cgccpfc) {
this.setCgccpfc(new Long(cgccpfc));
}

public void setCgccpfc(Long cgccpfc) {
if(cgccpfc == null) {
this.cgccpfcNull = true;
this.cgccpfc = 0;
} else {
this.cgccpfcNull = false;
this.cgccpfc = cgccpfc;
}
}
}
