/*
 * Holds two Strings, produtoant and produtonov, and two FglDate values, dtcarga and dtsubst, each
 * tagged with a cmsubpec @Coluna name. Every field is a reference type, so null is stored as is,
 * with no null flags or rounding.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCmsubpec {

@Coluna(nome="cmsubpec.produtoant", tipo="String")
private String produtoant;

@Coluna(nome="cmsubpec.produtonov", tipo="String")
private String produtonov;

@Coluna(nome="cmsubpec.dtcarga", tipo="FglDate")
private FglDate dtcarga;

@Coluna(nome="cmsubpec.dtsubst", tipo="FglDate")
private FglDate dtsubst;

public TabCmsubpec(){
initialize();
}

/**
 * Clears all four fields to null via the setters; the no-argument constructor uses it to start
 * empty.
 */
public void initialize(){
setProdutoant(null);
setProdutonov(null);
setDtcarga(null);
setDtsubst(null);
}

/**
 * Stores the arguments unchecked, nulls included.
 */
public TabCmsubpec(String produtoant, String produtonov, FglDate dtcarga, FglDate dtsubst) {
this.produtoant=produtoant;
this.produtonov=produtonov;
this.dtcarga=dtcarga;
this.dtsubst=dtsubst;
}

public String getProdutoant() {
return this.produtoant;
}

public void setProdutoant(String produtoant) {
this.produtoant=produtoant;
}

public String getProdutonov() {
return this.produtonov;
}

public void setProdutonov(String produtonov) {
this.produtonov=produtonov;
}

public FglDate getDtcarga() {
return this.dtcarga;
}

public void setDtcarga(FglDate dtcarga) {
this.dtcarga=dtcarga;
}

public FglDate getDtsubst() {
return this.dtsubst;
}

public void setDtsubst(FglDate dtsubst) {
this.dtsubst=dtsubst;
}

}
