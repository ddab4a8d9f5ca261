/*
 * Holds four values, the Strings antecessora, sucessora and login and an FglDate dtsubstituicao,
 * each tagged with a cmsubdim @Coluna name. All four are reference types, so null is stored
 * directly and there are no null flags to keep in step.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCmsubdim {

@Coluna(nome="cmsubdim.antecessora", tipo="String")
private String antecessora;

@Coluna(nome="cmsubdim.sucessora", tipo="String")
private String sucessora;

@Coluna(nome="cmsubdim.dtsubstituicao", tipo="FglDate")
private FglDate dtsubstituicao;

@Coluna(nome="cmsubdim.login", tipo="String")
private String login;

public TabCmsubdim(){
initialize();
}

/**
 * Sets all four fields to null through the setters; the no-argument constructor depends on it to
 * start empty.
 */
public void initialize(){
setAntecessora(null);
setSucessora(null);
setDtsubstituicao(null);
setLogin(null);
}

/**
 * Assigns each argument as given; nothing here checks for null or empty strings.
 */
public TabCmsubdim(String antecessora, String sucessora, FglDate dtsubstituicao, String login) {
this.antecessora=antecessora;
this.sucessora=sucessora;
this.dtsubstituicao=dtsubstituicao;
this.login=login;
}

public String getAntecessora() {
return this.antecessora;
}

public void setAntecessora(String antecessora) {
this.antecessora=antecessora;
}

public String getSucessora() {
return this.sucessora;
}

public void setSucessora(String sucessora) {
this.sucessora=sucessora;
}

public FglDate getDtsubstituicao() {
return this.dtsubstituicao;
}

public void setDtsubstituicao(FglDate dtsubstituicao) {
this.dtsubstituicao=dtsubstituicao;
}

public String getLogin() {
return this.login;
}

public void setLogin(String login) {
this.login=login;
}

}
