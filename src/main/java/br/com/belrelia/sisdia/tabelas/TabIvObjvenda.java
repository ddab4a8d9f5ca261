/*
 * Holds one row of the iv_objvenda table as a mutable Java object, with each field tagged by
 * @Coluna giving its qualified column name and type. The long and int columns each pair a
 * primitive value with a boolean flag, so that a null column can be told apart from a stored zero.
 * The date and String columns hold null directly and have no flag. The no-argument constructor
 * runs initialize, which puts every column into its null state through the setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabIvObjvenda {

 /**
  * Each primitive column has a companion ...Null flag that only the setters keep in step; a caller
  * reading the value must check the flag first, because a null column reads back as 0.
  */
 @Coluna(nome="iv_objvenda.seqobjvenda", tipo="long")
 private long seqobjvenda;
 private boolean seqobjvendaNull;

 @Coluna(nome="iv_objvenda.nroempresa", tipo="long")
 private long nroempresa;
 private boolean nroempresaNull;

 @Coluna(nome="iv_objvenda.sequsuario", tipo="long")
 private long sequsuario;
 private boolean sequsuarioNull;

 @Coluna(nome="iv_objvenda.qtdecontato", tipo="int")
 private int qtdecontato;
 private boolean qtdecontatoNull;

 @Coluna(nome="iv_objvenda.qtdeunidvendida", tipo="int")
 private int qtdeunidvendida;
 private boolean qtdeunidvendidaNull;

 @Coluna(nome="iv_objvenda.qtdetestdrive", tipo="int")
 private int qtdetestdrive;
 private boolean qtdetestdriveNull;

 @Coluna(nome="iv_objvenda.dtareferencia", tipo="FglDateTimeYS")
 private FglDateTimeYS dtareferencia;

 @Coluna(nome="iv_objvenda.obs", tipo="String")
 private String obs;

 @Coluna(nome="iv_objvenda.usualteracao", tipo="String")
 private String usualteracao;

 @Coluna(nome="iv_objvenda.dtaalteracao", tipo="FglDateTimeYS")
 private FglDateTimeYS dtaalteracao;

 /**
  * A fresh instance starts all-null rather than all-zero, because initialize passes null to every
  * setter.
  */
 public TabIvObjvenda() {
  initialize();
 }

 /**
  * Public, so an existing instance can be reset for reuse; the untyped null literal resolves to
  * the Long or Integer overloads, since an int parameter cannot take null.
  */
 public void initialize() {
  setSeqobjvenda(null);
  setNroempresa(null);
  setSequsuario(null);
  setQtdecontato(null);
  setQtdeunidvendida(null);
  setQtdetestdrive(null);
  setDtareferencia(null);
  setObs(null);
  setUsualteracao(null);
  setDtaalteracao(null);

 }

 /**
  * Assigns the fields directly without going through the setters, so every ...Null flag keeps its
  * default of false and each primitive here counts as a real value, zero included.
  */
 public TabIvObjvenda(long seqobjvenda, long nroempresa, long sequsuario,int qtdecontato, int qtdeunidvendida, int qtdetestdrive, FglDateTimeYS dtareferencia,String obs, String usualteracao, FglDateTimeYS dtaalteracao) {

  this.seqobjvenda = seqobjvenda;
  this.nroempresa = nroempresa;
  this.sequsuario = sequsuario;
  this.qtdecontato = qtdecontato;
  this.qtdeunidvendida = qtdeunidvendida;
  this.qtdetestdrive = qtdetestdrive;
  this.dtareferencia = dtareferencia;
  this.obs = obs;
  this.usualteracao = usualteracao;
  this.dtaalteracao = dtaalteracao;
 }

 public long getSeqobjvenda() {
  return this.seqobjvenda;
 }

 public boolean isSeqobjvendaNull() {
  return this.seqobjvendaNull;
 }

 /**
  * Widens the int to a Long and delegates, so the flag logic lives only in the Long overload.
  */
 public void setSeqobjvenda(int seqobjvenda) {
  setSeqobjvenda(new Long(seqobjvenda));
 }

 /**
  * A null argument sets the flag and stores 0; any other value clears the flag and unboxes into
  * the field.
  */
 public void setSeqobjvenda(Long seqobjvenda) {
  if (seqobjvenda == null) {
  this.seqobjvendaNull = true;
  this.seqobjvenda = 0;
  } else {
   this.seqobjvendaNull = false;
   this.seqobjvenda = seqobjvenda;
  }
 }

 public long getNroempresa() {
  return this.nroempresa;
 }

 public boolean isNroempresaNull() {
  return this.nroempresaNull;
 }

 public void setNroempresa(int nroempresa) {
  setNroempresa(new Long(nroempresa));
 }

 public void setNroempresa(Long nroempresa) {
  if (nroempresa == null) {
  this.nroempresaNull = true;
  this.nroempresa = 0;
  } else {
   this.nroempresaNull = false;
   this.nroempresa = nroempresa;
  }
 }

 public long getSequsuario() {
  return this.sequsuario;
 }

 public boolean isSequsuarioNull() {
  return this.sequsuarioNull;
 }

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

 public int getQtdecontato() {
  return this.qtdecontato;
 }

 public boolean isQtdecontatoNull() {
  return this.qtdecontatoNull;
 }

 /**
  * Example: after setQtdecontato(null), getQtdecontato() returns 0 and isQtdecontatoNull() returns
  * true; after setQtdecontato(0), the getter still returns 0 but the flag is false.
  */
 public void setQtdecontato(Integer qtdecontato) {
  if (qtdecontato == null) {
  this.qtdecontatoNull = true;
  this.qtdecontato = 0;
  } else {
   this.qtdecontatoNull = false;
   this.qtdecontato = qtdecontato;
  }
 }

 public int getQtdeunidvendida() {
  return this.qtdeunidvendida;
 }

 public boolean isQtdeunidvendidaNull() {
  return this.qtdeunidvendidaNull;
 }

 public void setQtdeunidvendida(Integer qtdeunidvendida) {
  if (qtdeunidvendida == null) {
  this.qtdeunidvendidaNull = true;
  this.qtdeunidvendida = 0;
  } else {
   this.qtdeunidvendidaNull = false;
   this.qtdeunidvendida = qtdeunidvendida;
  }
 }

 public int getQtdetestdrive() {
  return this.qtdetestdrive;
 }

 public boolean isQtdetestdriveNull() {
  return this.qtdetestdriveNull;
 }

 public void setQtdetestdrive(Integer qtdetestdrive) {
  if (qtdetestdrive == null) {
  this.qtdetestdriveNull = true;
  this.qtdetestdrive = 0;
  } else {
   this.qtdetestdriveNull = false;
   this.qtdetestdrive = qtdetestdrive;
  }
 }

 public FglDateTimeYS getDtareferencia() {
  return this.dtareferencia;
 }

 /**
  * Reference-typed columns have no flag: SQL null is simply the Java null stored here, and the
  * getter hands back the same reference.
  */
 public void setDtareferencia(FglDateTimeYS dtareferencia) {
  this.dtareferencia = dtareferencia;
 }

 public String getObs() {
  return this.obs;
 }

 public void setObs(String obs) {
  this.obs = obs;
 }

 public String getUsualteracao() {
  return this.usualteracao;
 }

 public void setUsualteracao(String usualteracao) {
  this.usualteracao = usualteracao;
 }

 public FglDateTimeYS getDtaalteracao() {
  return this.dtaalteracao;
 }

 public void setDtaalteracao(FglDateTimeYS dtaalteracao) {
  this.dtaalteracao = dtaalteracao;
 }

}
