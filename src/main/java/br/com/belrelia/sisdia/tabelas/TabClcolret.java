/*
 * Holds one clcolret row: an int column with a null flag and a String column that stores null
 * itself. The no-argument constructor nulls both through initialize. The two-argument constructor
 * assigns directly, leaving colunaNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabClcolret {
@Coluna(nome = "clcolret.coluna", tipo = "int")
private int coluna;
private boolean colunaNull;

@Coluna(nome = "clcolret.nomecoluna", tipo = "String")
private String nomecoluna;

public TabClcolret() {
initialize();
}

public void initialize() {
this.setColuna(null);
this.setNomecoluna(null);
}

/**
 * Construtor
 * 
 * @param coluna
 * @param nomecoluna
 */
public TabClcolret(
int coluna,
String nomecoluna
) {
// Setters are not used, so the coluna flag is not set here.
this.coluna = coluna;
this.nomecoluna = nomecoluna;
}

public int getColuna() {
return this.coluna;
}

public boolean isColunaNull() {
return this.colunaNull;
}

/**
 * Null sets colunaNull and stores 0; any other value is unboxed.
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

public String getNomecoluna() {
return this.nomecoluna;
}

public void setNomecoluna(String nomecoluna) {
this.nomecoluna = nomecoluna;
}
}
