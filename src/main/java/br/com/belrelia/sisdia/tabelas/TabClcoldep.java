/*
 * Holds one clcoldep row of two int columns, each with a boolean that marks null. The no-argument
 * constructor nulls both through their setters, which set the flags and store 0. The two-argument
 * constructor assigns the values directly, so both flags stay false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabClcoldep {
@Coluna(nome = "clcoldep.coluna", tipo = "int")
private int coluna;
private boolean colunaNull;

@Coluna(nome = "clcoldep.id_deptos", tipo = "int")
private int idDeptos;
private boolean idDeptosNull;

public TabClcoldep() {
initialize();
}

public void initialize() {
this.setColuna(null);
this.setIdDeptos(null);
}

/**
 * Construtor
 * 
 * @param coluna
 * @param idDeptos
 */
public TabClcoldep(
int coluna,
int idDeptos
) {
// Bypasses the setters, so isColunaNull and isIdDeptosNull both return false.
this.coluna = coluna;
this.idDeptos = idDeptos;
}

public int getColuna() {
return this.coluna;
}

public boolean isColunaNull() {
return this.colunaNull;
}

/**
 * Null sets the flag and stores 0; any other value is unboxed and clears the flag.
 */
public void setColuna(Integer coluna) {
if(coluna == null) {
this.colunaNull = true;
this.coluna = 0;
} else {
this.colunaNull = false;
this.coluna = coluna;
}
}

public int getIdDeptos() {
return this.idDeptos;
}

public boolean isIdDeptosNull() {
return this.idDeptosNull;
}

public void setIdDeptos(Integer idDeptos) {
if(idDeptos == null) {
this.idDeptosNull = true;
this.idDeptos = 0;
} else {
this.idDeptosNull = false;
this.idDeptos = idDeptos;
}
}
}
