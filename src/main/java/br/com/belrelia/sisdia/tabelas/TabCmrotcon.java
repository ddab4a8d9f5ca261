/*
 * Holds one record of ten values, each field tagged with a @Coluna name of the form
 * cmrotcon.<field> and a type string. An int or double field cannot hold null, so each one has a
 * boolean companion: its setter stores 0 and sets the flag for null, and clears the flag for any
 * other value. Date, timestamp and String fields hold null directly and have no flag. The
 * no-argument constructor puts every field in its null state; the full constructor assigns fields
 * directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCmrotcon {

@Coluna(nome="cmrotcon.dtgeracao", tipo="FglDate")
private FglDate dtgeracao;

@Coluna(nome="cmrotcon.produto", tipo="String")
private String produto;

@Coluna(nome="cmrotcon.filial", tipo="int")
private int filial;

/**
 * True when filial was last set from null; while true, getFilial returns the placeholder 0, so
 * check this flag before trusting a 0.
 */
private boolean filialNull;

@Coluna(nome="cmrotcon.saldocontabil", tipo="double")
private double saldocontabil;

private boolean saldocontabilNull;

@Coluna(nome="cmrotcon.pendenfisica", tipo="double")
private double pendenfisica;

private boolean pendenfisicaNull;

@Coluna(nome="cmrotcon.reqoficina", tipo="double")
private double reqoficina;

private boolean reqoficinaNull;

@Coluna(nome="cmrotcon.contagem", tipo="double")
private double contagem;

private boolean contagemNull;

@Coluna(nome="cmrotcon.dtcontagem", tipo="FglDateTimeYS")
private FglDateTimeYS dtcontagem;

@Coluna(nome="cmrotcon.id_agenteg", tipo="int")
private int idAgenteg;

private boolean idAgentegNull;

@Coluna(nome="cmrotcon.id_agentec", tipo="int")
private int idAgentec;

private boolean idAgentecNull;

public TabCmrotcon(){
initialize();
}

/**
 * Resets every field through its setter with null, so each numeric field becomes 0 with its flag
 * true; the no-argument constructor relies on this, and calling it again empties an instance for
 * reuse.
 */
public void initialize(){
setDtgeracao(null);
setProduto(null);
setFilial(null);
setSaldocontabil(null);
setPendenfisica(null);
setReqoficina(null);
setContagem(null);
setDtcontagem(null);
setIdAgenteg(null);
setIdAgentec(null);
}

/**
 * Bypasses the setters: every null flag keeps Java's default false, and the doubles skip
 * FglDouble.round, so passing 1.005 stores 1.005 exactly.
 */
public TabCmrotcon(FglDate dtgeracao, String produto, int filial, double saldocontabil, double pendenfisica, double reqoficina, double contagem, FglDateTimeYS dtcontagem, int idAgenteg, int idAgentec) {
this.dtgeracao=dtgeracao;
this.produto=produto;
this.filial=filial;
this.saldocontabil=saldocontabil;
this.pendenfisica=pendenfisica;
this.reqoficina=reqoficina;
this.contagem=contagem;
this.dtcontagem=dtcontagem;
this.idAgenteg=idAgenteg;
this.idAgentec=idAgentec;
}

public FglDate getDtgeracao() {
return this.dtgeracao;
}

public void setDtgeracao(FglDate dtgeracao) {
this.dtgeracao=dtgeracao;
}

public String getProduto() {
return this.produto;
}

public void setProduto(String produto) {
this.produto=produto;
}

public int getFilial() {
return this.filial;
}

public boolean isFilialNull() {
return filialNull;
}

/**
 * Taking Integer lets null reach the flag branch; a plain int argument is autoboxed and always
 * takes the else branch.
 */
public void setFilial(Integer filial) {
if(filial==null){
this.filialNull=true;
this.filial=0;
}else{
this.filialNull=false;
this.filial=filial;
}
}

public double getSaldocontabil() {
return this.saldocontabil;
}

public boolean isSaldocontabilNull() {
return saldocontabilNull;
}

/**
 * Widens to Double and delegates, so this overload always takes the non-null branch and gets the
 * same rounding.
 */
public void setSaldocontabil(int saldocontabil){
setSaldocontabil(new Double(saldocontabil));
}

/**
 * Same as the int overload, but a long beyond 2^53 in magnitude first becomes the nearest double.
 */
public void setSaldocontabil(long saldocontabil){
setSaldocontabil(new Double(saldocontabil));
}

public void setSaldocontabil(Double saldocontabil) {
if(saldocontabil==null){
this.saldocontabilNull=true;
this.saldocontabil=0;
}else{
this.saldocontabilNull=false;
// Only non-null values pass through FglDouble.round with 2; the null branch stores a plain 0.
this.saldocontabil=FglDouble.round(saldocontabil, 2);
}
}

public double getPendenfisica() {
return this.pendenfisica;
}

public boolean isPendenfisicaNull() {
return pendenfisicaNull;
}

public void setPendenfisica(int pendenfisica){
setPendenfisica(new Double(pendenfisica));
}

public void setPendenfisica(long pendenfisica){
setPendenfisica(new Double(pendenfisica));
}

/**
 * Same null-to-0 flag and rounding rule as setSaldocontabil, with int and long overloads
 * delegating here.
 */
public void setPendenfisica(Double pendenfisica) {
if(pendenfisica==null){
this.pendenfisicaNull=true;
this.pendenfisica=0;
}else{
this.pendenfisicaNull=false;
this.pendenfisica=FglDouble.round(pendenfisica, 2);
}
}

public double getReqoficina() {
return this.reqoficina;
}

public boolean isReqoficinaNull() {
return reqoficinaNull;
}

public void setReqoficina(int reqoficina){
setReqoficina(new Double(reqoficina));
}

public void setReqoficina(long reqoficina){
setReqoficina(new Double(reqoficina));
}

public void setReqoficina(Double reqoficina) {
if(reqoficina==null){
this.reqoficinaNull=true;
this.reqoficina=0;
}else{
this.reqoficinaNull=false;
this.reqoficina=FglDouble.round(reqoficina, 2);
}
}

public double getContagem() {
return this.contagem;
}

public boolean isContagemNull() {
return contagemNull;
}

public void setContagem(int contagem){
setContagem(new Double(contagem));
}

public void setContagem(long contagem){
setContagem(new Double(contagem));
}

public void setContagem(Double contagem) {
if(contagem==null){
this.contagemNull=true;
this.contagem=0;
}else{
this.contagemNull=false;
this.contagem=FglDouble.round(contagem, 2);
}
}

public FglDateTimeYS getDtcontagem() {
return this.dtcontagem;
}

/**
 * Stores the reference as given, null included, with no flag; test the getter's result for null
 * instead.
 */
public void setDtcontagem(FglDateTimeYS dtcontagem) {
this.dtcontagem=dtcontagem;
}

public int getIdAgenteg() {
return this.idAgenteg;
}

public boolean isIdAgentegNull() {
return idAgentegNull;
}

/**
 * idAgenteg and idAgentec follow the filial rule: null stores 0 and sets the flag.
 */
public void setIdAgenteg(Integer idAgenteg) {
if(idAgenteg==null){
this.idAgentegNull=true;
this.idAgenteg=0;
}else{
this.idAgentegNull=false;
this.idAgenteg=idAgenteg;
}
}

public int getIdAgentec() {
return this.idAgentec;
}

public boolean isIdAgentecNull() {
return idAgentecNull;
}

public void setIdAgentec(Integer idAgentec) {
if(idAgentec==null){
this.idAgentecNull=true;
this.idAgentec=0;
}else{
this.idAgentecNull=false;
this.idAgentec=idAgentec;
}
}

}
