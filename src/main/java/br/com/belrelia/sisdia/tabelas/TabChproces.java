/*
 * Holds one row of the chproces table, with each field tagged by @Coluna for its column name and
 * type label. The int columns pair a primitive with a boolean flag that their boxed setters set
 * when given null, storing 0. The String and FglDate columns have no flag and use a null reference
 * as their null state. The no-argument constructor calls initialize to mark every column null,
 * while the all-argument constructor assigns fields directly, leaving each flag at its default
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabChproces{

@Coluna (nome ="chproces.filial", tipo = "int" ) private int filial;
private boolean filialNull;
/**
 * The field name differs from the column id_processo; only the annotation carries the underscore
 * form.
 */
@Coluna (nome ="chproces.id_processo", tipo = "int" ) private int idProcesso;
private boolean idProcessoNull;
@Coluna (nome ="chproces.tpprocesso", tipo = "String" ) private String tpprocesso;
@Coluna (nome ="chproces.nrprocesso", tipo = "String" ) private String nrprocesso;
@Coluna (nome ="chproces.inddecisao", tipo = "int" ) private int inddecisao;
private boolean inddecisaoNull;
@Coluna (nome ="chproces.dtdecisao", tipo = "FglDate" ) private FglDate dtdecisao;
@Coluna (nome ="chproces.inddeposito", tipo = "String" ) private String inddeposito;
@Coluna (nome ="chproces.ufvara", tipo = "String" ) private String ufvara;
@Coluna (nome ="chproces.cidade", tipo = "int" ) private int cidade;
private boolean cidadeNull;
@Coluna (nome ="chproces.idvara", tipo = "String" ) private String idvara;
@Coluna (nome ="chproces.indautoria", tipo = "int" ) private int indautoria;
private boolean indautoriaNull;

public TabChproces(){
	initialize();
}

/**
 * Puts every column in its null state: the int columns get zero plus a true flag, the String and
 * FglDate columns a null reference.
 */
public void initialize(){
	setFilial(null);
	setIdProcesso(null);
	setTpprocesso(null);
	setNrprocesso(null);
	setInddecisao(null);
	setDtdecisao(null);
	setInddeposito(null);
	setUfvara(null);
	setCidade(null);
	setIdvara(null);
	setIndautoria(null);
}

/**
 * No flags are set here, so every int column reads as present, including values of 0.
 */
public TabChproces(int filial, int idProcesso, String tpprocesso, String nrprocesso, int inddecisao, FglDate dtdecisao, String inddeposito, String ufvara, int cidade, String idvara, int indautoria){
	this.filial = filial;
	this.idProcesso = idProcesso;
	this.tpprocesso = tpprocesso;
	this.nrprocesso = nrprocesso;
	this.inddecisao = inddecisao;
	this.dtdecisao = dtdecisao;
	this.inddeposito = inddeposito;
	this.ufvara = ufvara;
	this.cidade = cidade;
	this.idvara = idvara;
	this.indautoria = indautoria;
}

public int getFilial(){
	return this.filial;
}

public boolean isFilialNull(){
	return this.filialNull;
}

/**
 * Null stores 0 and sets filialNull; a later non-null call clears the flag again.
 */
public void setFilial(Integer filial){
	if (filial == null){
		this.filialNull = true;
		this.filial = 0;
	}else{
		this.filialNull = false;
		this.filial = filial;
	}
}

public int getIdProcesso(){
	return this.idProcesso;
}

public boolean isIdProcessoNull(){
	return this.idProcessoNull;
}

public void setIdProcesso(Integer idProcesso){
	if (idProcesso == null){
		this.idProcessoNull = true;
		this.idProcesso = 0;
	}else{
		this.idProcessoNull = false;
		this.idProcesso = idProcesso;
	}
}

public String getTpprocesso(){
	return this.tpprocesso;
}

/**
 * Strings are stored as given with no trimming or length check, so an empty string stays distinct
 * from null.
 */
public void setTpprocesso(String tpprocesso){
	this.tpprocesso = tpprocesso;
}

public String getNrprocesso(){
	return this.nrprocesso;
}

public void setNrprocesso(String nrprocesso){
	this.nrprocesso = nrprocesso;
}

public int getInddecisao(){
	return this.inddecisao;
}

public boolean isInddecisaoNull(){
	return this.inddecisaoNull;
}

public void setInddecisao(Integer inddecisao){
	if (inddecisao == null){
		this.inddecisaoNull = true;
		this.inddecisao = 0;
	}else{
		this.inddecisaoNull = false;
		this.inddecisao = inddecisao;
	}
}

public FglDate getDtdecisao(){
	return this.dtdecisao;
}

/**
 * A null date is this column's null state; there is no separate flag to consult.
 */
public void setDtdecisao(FglDate dtdecisao){
	this.dtdecisao = dtdecisao;
}

public String getInddeposito(){
	return this.inddeposito;
}

public void setInddeposito(String inddeposito){
	this.inddeposito = inddeposito;
}

public String getUfvara(){
	return this.ufvara;
}

public void setUfvara(String ufvara){
	this.ufvara = ufvara;
}

public int getCidade(){
	return this.cidade;
}

public boolean isCidadeNull(){
	return this.cidadeNull;
}

public void setCidade(Integer cidade){
	if (cidade == null){
		this.cidadeNull = true;
		this.cidade = 0;
	}else{
		this.cidadeNull = false;
		this.cidade = cidade;
	}
}

public String getIdvara(){
	return this.idvara;
}

public void setIdvara(String idvara){
	this.idvara = idvara;
}

public int getIndautoria(){
	return this.indautoria;
}

public boolean isIndautoriaNull(){
	return this.indautoriaNull;
}

/**
 * Last column; same null-to-zero rule as the other int columns, with indautoriaNull as the only
 * way to tell null from 0.
 */
public void setIndautoria(Integer indautoria){
	if (indautoria == null){
		this.indautoriaNull = true;
		this.indautoria = 0;
	}else{
		this.indautoriaNull = false;
		this.indautoria = indautoria;
	}
}
}
