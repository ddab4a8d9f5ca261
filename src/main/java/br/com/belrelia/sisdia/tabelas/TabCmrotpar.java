/*
 * Holds one record of ten int values, each tagged with a @Coluna name of the form cmrotpar.<field>
 * and type int. An int cannot be null, so every field has a boolean companion: its Integer setter
 * stores 0 and sets the flag for null, and stores the value and clears the flag otherwise. A
 * getter's 0 is therefore ambiguous until the matching isXxxNull is checked. The no-argument
 * constructor puts all ten fields in the null state; the ten-argument constructor assigns raw
 * values and leaves every flag at its default false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCmrotpar {

@Coluna(nome="cmrotpar.filial", tipo="int")
private int filial;

/**
 * Set only by setFilial; true means getFilial's 0 stands for null, not a stored zero.
 */
private boolean filialNull;

@Coluna(nome="cmrotpar.voador", tipo="int")
private int voador;

private boolean voadorNull;

@Coluna(nome="cmrotpar.classea", tipo="int")
private int classea;

private boolean classeaNull;

@Coluna(nome="cmrotpar.classeb", tipo="int")
private int classeb;

private boolean classebNull;

@Coluna(nome="cmrotpar.classec", tipo="int")
private int classec;

private boolean classecNull;

@Coluna(nome="cmrotpar.qtdanov", tipo="int")
private int qtdanov;

private boolean qtdanovNull;

@Coluna(nome="cmrotpar.qtdanoa", tipo="int")
private int qtdanoa;

private boolean qtdanoaNull;

@Coluna(nome="cmrotpar.qtdanob", tipo="int")
private int qtdanob;

private boolean qtdanobNull;

@Coluna(nome="cmrotpar.qtdanoc", tipo="int")
private int qtdanoc;

private boolean qtdanocNull;

@Coluna(nome="cmrotpar.diuteis", tipo="int")
private int diuteis;

private boolean diuteisNull;

public TabCmrotpar(){
initialize();
}

/**
 * Calls each setter with null, so afterwards all ten getters return 0 and all ten isXxxNull
 * methods return true.
 */
public void initialize(){
setFilial(null);
setVoador(null);
setClassea(null);
setClasseb(null);
setClassec(null);
setQtdanov(null);
setQtdanoa(null);
setQtdanob(null);
setQtdanoc(null);
setDiuteis(null);
}

/**
 * Bypasses the setters; the flags are never touched here and keep Java's default false, which fits
 * the non-null values being supplied.
 */
public TabCmrotpar(int filial, int voador, int classea, int classeb, int classec, int qtdanov, int qtdanoa, int qtdanob, int qtdanoc, int diuteis) {
this.filial=filial;
this.voador=voador;
this.classea=classea;
this.classeb=classeb;
this.classec=classec;
this.qtdanov=qtdanov;
this.qtdanoa=qtdanoa;
this.qtdanob=qtdanob;
this.qtdanoc=qtdanoc;
this.diuteis=diuteis;
}

public int getFilial() {
return this.filial;
}

public boolean isFilialNull() {
return filialNull;
}

/**
 * Example: setFilial(null) gives getFilial()==0 and isFilialNull()==true; a later setFilial(0)
 * still gives 0 but isFilialNull()==false.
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

public int getVoador() {
return this.voador;
}

public boolean isVoadorNull() {
return voadorNull;
}

public void setVoador(Integer voador) {
if(voador==null){
this.voadorNull=true;
this.voador=0;
}else{
this.voadorNull=false;
this.voador=voador;
}
}

public int getClassea() {
return this.classea;
}

public boolean isClasseaNull() {
return classeaNull;
}

public void setClassea(Integer classea) {
if(classea==null){
this.classeaNull=true;
this.classea=0;
}else{
this.classeaNull=false;
this.classea=classea;
}
}

public int getClasseb() {
return this.classeb;
}

public boolean isClassebNull() {
return classebNull;
}

public void setClasseb(Integer classeb) {
if(classeb==null){
this.classebNull=true;
this.classeb=0;
}else{
this.classebNull=false;
this.classeb=classeb;
}
}

public int getClassec() {
return this.classec;
}

public boolean isClassecNull() {
return classecNull;
}

public void setClassec(Integer classec) {
if(classec==null){
this.classecNull=true;
this.classec=0;
}else{
this.classecNull=false;
this.classec=classec;
}
}

public int getQtdanov() {
return this.qtdanov;
}

public boolean isQtdanovNull() {
return qtdanovNull;
}

public void setQtdanov(Integer qtdanov) {
if(qtdanov==null){
this.qtdanovNull=true;
this.qtdanov=0;
}else{
this.qtdanovNull=false;
this.qtdanov=qtdanov;
}
}

public int getQtdanoa() {
return this.qtdanoa;
}

public boolean isQtdanoaNull() {
return qtdanoaNull;
}

public void setQtdanoa(Integer qtdanoa) {
if(qtdanoa==null){
this.qtdanoaNull=true;
this.qtdanoa=0;
}else{
this.qtdanoaNull=false;
this.qtdanoa=qtdanoa;
}
}

public int getQtdanob() {
return this.qtdanob;
}

public boolean isQtdanobNull() {
return qtdanobNull;
}

public void setQtdanob(Integer qtdanob) {
if(qtdanob==null){
this.qtdanobNull=true;
this.qtdanob=0;
}else{
this.qtdanobNull=false;
this.qtdanob=qtdanob;
}
}

public int getQtdanoc() {
return this.qtdanoc;
}

public boolean isQtdanocNull() {
return qtdanocNull;
}

public void setQtdanoc(Integer qtdanoc) {
if(qtdanoc==null){
this.qtdanocNull=true;
this.qtdanoc=0;
}else{
this.qtdanocNull=false;
this.qtdanoc=qtdanoc;
}
}

public int getDiuteis() {
return this.diuteis;
}

public boolean isDiuteisNull() {
return diuteisNull;
}

/**
 * Last of ten setters built the same way; adding a column means a field, flag, getter, isXxxNull,
 * setter and lines in initialize and the full constructor.
 */
public void setDiuteis(Integer diuteis) {
if(diuteis==null){
this.diuteisNull=true;
this.diuteis=0;
}else{
this.diuteisNull=false;
this.diuteis=diuteis;
}
}

}
