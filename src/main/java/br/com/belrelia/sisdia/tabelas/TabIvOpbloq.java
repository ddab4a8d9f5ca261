/*
 * Holds one row of the iv_opbloq table, with each field mapped to a column through @Coluna. Of the
 * numeric columns, sequsuario and sequsrdesvio each keep a primitive long plus a null flag, which
 * their Long setters update together. The dates and strings store Java null directly. The
 * no-argument constructor calls initialize so that every column starts out null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabIvOpbloq {

 @Coluna(nome="iv_opbloq.sequsuario", tipo="long")
 private long sequsuario;
 private boolean sequsuarioNull;

 @Coluna(nome="iv_opbloq.dtainicial", tipo="FglDateTimeYS")
 private FglDateTimeYS dtainicial;

 @Coluna(nome="iv_opbloq.dtafinal", tipo="FglDateTimeYS")
 private FglDateTimeYS dtafinal;

 @Coluna(nome="iv_opbloq.status", tipo="String")
 private String status;

 @Coluna(nome="iv_opbloq.obs", tipo="String")
 private String obs;

 @Coluna(nome="iv_opbloq.sequsrdesvio", tipo="long")
 private long sequsrdesvio;
 private boolean sequsrdesvioNull;

 @Coluna(nome="iv_opbloq.dtaalteracao", tipo="FglDateTimeYS")
 private FglDateTimeYS dtaalteracao;

 @Coluna(nome="iv_opbloq.usualteracao", tipo="String")
 private String usualteracao;

 /**
  * Delegates to initialize, which is also public so an instance can be cleared again later.
  */
 public TabIvOpbloq() {
  initialize();
 }

 public void initialize() {
  setSequsuario(null);
  setDtainicial(null);
  setDtafinal(null);
  setStatus(null);
  setObs(null);
  setSequsrdesvio(null);
	setDtaalteracao(null);
  setUsualteracao(null);

 }

	/**
	 * Writes the fields without the setters, so both ...Null flags stay false and the two long
	 * arguments are taken as real values even when 0.
	 */
	public TabIvOpbloq(long sequsuario, FglDateTimeYS dtainicial, FglDateTimeYS dtafinal,
									 String status, String obs, long sequsrdesvio,
									 FglDateTimeYS dtaalteracao, String usualteracao) {

  this.sequsuario = sequsuario;
  this.dtainicial = dtainicial;
  this.dtafinal = dtafinal;
  this.status = status;
  this.obs = obs;
  this.sequsrdesvio = sequsrdesvio;
  this.dtaalteracao = dtaalteracao;
  this.usualteracao = usualteracao;
 }

 public long getSequsuario() {
  return this.sequsuario;
 }

 public boolean isSequsuarioNull() {
  return this.sequsuarioNull;
 }

 /**
  * Boxes the int into a Long so that both overloads share one null-handling path.
  */
 public void setSequsuario(int sequsuario) {
  setSequsuario(new Long(sequsuario));
 }

 public void setSequsuario(Long sequsuario) {
  if (sequsuario == null) {
  this.sequsuarioNull = true;
  this.sequsuario = 0;
  } else {
   this.sequsuarioNull = false;
   this.sequsuario = sequsuario;
  }
 }

 public FglDateTimeYS getDtainicial() {
  return this.dtainicial;
 }

 public void setDtainicial(FglDateTimeYS dtainicial) {
  this.dtainicial = dtainicial;
 }

 public FglDateTimeYS getDtafinal() {
  return this.dtafinal;
 }

 public void setDtafinal(FglDateTimeYS dtafinal) {
  this.dtafinal = dtafinal;
 }

 public String getStatus() {
  return this.status;
 }

 public void setStatus(String status) {
  this.status = status;
 }

 public String getObs() {
  return this.obs;
 }

 public void setObs(String obs) {
  this.obs = obs;
 }

 public long getSequsrdesvio() {
  return this.sequsrdesvio;
 }

 public boolean isSequsrdesvioNull() {
  return this.sequsrdesvioNull;
 }

 public void setSequsrdesvio(int sequsrdesvio) {
  setSequsrdesvio(new Long(sequsrdesvio));
 }

 /**
  * Passing null stores 0 and raises the flag, so getSequsrdesvio alone cannot tell a null column
  * from zero; callers use isSequsrdesvioNull for that.
  */
 public void setSequsrdesvio(Long sequsrdesvio) {
  if (sequsrdesvio == null) {
  this.sequsrdesvioNull = true;
  this.sequsrdesvio = 0;
  } else {
   this.sequsrdesvioNull = false;
   this.sequsrdesvio = sequsrdesvio;
  }
 }

 public FglDateTimeYS getDtaalteracao() {
  return this.dtaalteracao;
 }

 /**
  * Plain assignment: a null here stands for a null column, and there is no separate flag to keep
  * in step.
  */
 public void setDtaalteracao(FglDateTimeYS dtaalteracao) {
  this.dtaalteracao = dtaalteracao;
 }

 public String getUsualteracao() {
  return this.usualteracao;
 }

 public void setUsualteracao(String usualteracao) {
  this.usualteracao = usualteracao;
 }

}
