/*
 * Holds four values, the Strings antecessora, sucessora and login and an FglDate dtsubstituicao,
 * each tagged with a cmsubpro @Coluna name. Every field is a reference type, so null is kept
 * directly and no companion flags exist.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCmsubpro {

@Coluna(nome="cmsubpro.antecessora", tipo="String")
private String antecessora;

@Coluna(nome="cmsubpro.sucessora", tipo="String")
private String sucessora;

@Coluna(nome="cmsubpro.dtsubstituicao", tipo="FglDate")
private FglDate dtsubstituicao;

@Coluna(nome="cmsubpro.login", tipo="String")
private String login;

public TabCmsubpro(){
initialize();
}

/**
 * Sets all four fields to null through the setters; the no-argument constructor calls it so a new
 * instance starts empty.
 */
public void initialize(){
setAntecessora(null);
setSucessora(null);
setDtsubstituicao(null);
setLogin(null);
}

/**
 * Assigns each argument as given, with no check for null or empty strings.
 */
public TabCmsubpro(String antecessora, String sucessora, FglDate dtsubstituicao, String login) {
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
