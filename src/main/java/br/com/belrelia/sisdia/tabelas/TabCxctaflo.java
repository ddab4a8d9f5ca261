/*
 * Maps a row of cxctaflo, identified by the pair banco and conta, holding text names, int day
 * counts and single-letter code strings. Six int columns each pair with a null flag: passing null
 * to the setter stores 0 and raises the flag, so the getters alone cannot separate a null from a
 * real 0. Code strings such as tipodiasprazo and diasuteis are stored as given, with no check
 * against the letters listed beside them. The no-argument constructor reaches the all-null state
 * through initialize; the full constructor writes the fields directly and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxctaflo {
	/**
	 * Both banco and conta are marked PK, so a row is addressed by the two together. After
	 * initialize both read 0 with their flags true, which callers can test before using them as a
	 * key.
	 */
	@Coluna( nome = "cxctaflo.banco",        tipo = "int"   ) private int    banco       ; // PK  
	private boolean bancoNull; 
	@Coluna( nome = "cxctaflo.conta",        tipo = "int"   ) private int    conta       ; // PK  
	private boolean contaNull; 
	@Coluna( nome = "cxctaflo.nomebanco",    tipo = "String") private String nomebanco   ;
	@Coluna( nome = "cxctaflo.nomeconta",    tipo = "String") private String nomeconta   ;
	@Coluna( nome = "cxctaflo.transittime",  tipo = "int"   ) private int    transittime ;
	private boolean transittimeNull; 
	@Coluna( nome = "cxctaflo.prazopgto",    tipo = "int"   ) private int    prazopgto   ;
	private boolean prazopgtoNull; 
	@Coluna( nome = "cxctaflo.diascarenc",   tipo = "int"   ) private int    diascarenc  ; // number 
	private boolean diascarencNull; 
	@Coluna( nome = "cxctaflo.atualvencto",  tipo = "String") private String atualvencto ;
	@Coluna( nome = "cxctaflo.qtdediasprazo",tipo = "int"   ) private int    qtdediasprazo;
	private boolean qtdediasprazoNull; 
	@Coluna( nome = "cxctaflo.tipodiasprazo",tipo = "String") private String tipodiasprazo; // Char(1) C = dias corridos U = dias uteis 
	@Coluna( nome = "cxctaflo.codfloortdb",  tipo = "String") private String codfloortdb  ; // Char(4) 
	@Coluna( nome = "cxctaflo.diasuteis",    tipo = "String") private String diasuteis    ; // Char(1) S = Sim N = Nao 
	
	public TabCxctaflo() {
		initialize();
	} 
	
	/**
	 * Goes through the setters so the six null flags are raised along with the zeros; a new
	 * numeric column needs its setter call added here too, or its flag stays false after a reset.
	 */
	public void initialize() {
		setBanco(null) ; 
		setConta(null) ; 
		setNomebanco(null) ; 
		setNomeconta(null) ; 
		setTransittime(null) ; 
		setPrazopgto(null) ; 
		setDiascarenc(null) ; 
		setAtualvencto(null) ; 
		setQtdediasprazo(null) ; 
		setTipodiasprazo(null) ; 
		setCodfloortdb(null) ; 
		setDiasuteis(null) ; 
	} 
	
	/**
	 * Parameters follow the field order; since each numeric parameter is a primitive int, this
	 * constructor cannot express a null column and the flags stay false.
	 */
	public TabCxctaflo(int banco, int conta, String nomebanco, String nomeconta, int transittime, int prazopgto, int diascarenc, String atualvencto, int qtdediasprazo, String tipodiasprazo, String codfloortdb, String diasuteis) {
		this.banco = banco ; 
		this.conta = conta ; 
		this.nomebanco = nomebanco ; 
		this.nomeconta = nomeconta ; 
		this.transittime = transittime ; 
		this.prazopgto = prazopgto ; 
		this.diascarenc = diascarenc ; 
		this.atualvencto = atualvencto ; 
		this.qtdediasprazo = qtdediasprazo ; 
		this.tipodiasprazo = tipodiasprazo ; 
		this.codfloortdb = codfloortdb ; 
		this.diasuteis = diasuteis ; 
	} 
	

	public int getBanco() {
		return banco;
	} 

	public boolean isBancoNull() {
		return bancoNull;
	} 

	public void setBanco(Integer banco) {
		if(banco == null) {
			this.bancoNull = true;
			this.banco = 0;
		} else {
			bancoNull = false;
			this.banco = banco;
		}
	} 

	
	public int getConta() {
		return conta;
	} 

	public boolean isContaNull() {
		return contaNull;
	} 

	public void setConta(Integer conta) {
		if(conta == null) {
			this.contaNull = true;
			this.conta = 0;
		} else {
			contaNull = false;
			this.conta = conta;
		}
	} 

	
	public String getNomebanco() {
		return nomebanco;
	} 

	public void setNomebanco(String nomebanco) {
		this.nomebanco = nomebanco;
	} 

	
	public String getNomeconta() {
		return nomeconta;
	} 

	public void setNomeconta(String nomeconta) {
		this.nomeconta = nomeconta;
	} 

	
	public int getTransittime() {
		return transittime;
	} 

	public boolean isTransittimeNull() {
		return transittimeNull;
	} 

	public void setTransittime(Integer transittime) {
		if(transittime == null) {
			this.transittimeNull = true;
			this.transittime = 0;
		} else {
			transittimeNull = false;
			this.transittime = transittime;
		}
	} 

	
	public int getPrazopgto() {
		return prazopgto;
	} 

	public boolean isPrazopgtoNull() {
		return prazopgtoNull;
	} 

	public void setPrazopgto(Integer prazopgto) {
		if(prazopgto == null) {
			this.prazopgtoNull = true;
			this.prazopgto = 0;
		} else {
			prazopgtoNull = false;
			this.prazopgto = prazopgto;
		}
	} 

	
	public int getDiascarenc() {
		return diascarenc;
	} 

	public boolean isDiascarencNull() {
		return diascarencNull;
	} 

	/**
	 * Null stores 0 and raises diascarencNull, so a zero-day value and a missing one differ only
	 * in the flag.
	 */
	public void setDiascarenc(Integer diascarenc) {
		if(diascarenc == null) {
			this.diascarencNull = true;
			this.diascarenc = 0;
		} else {
			diascarencNull = false;
			this.diascarenc = diascarenc;
		}
	} 

	
	public String getAtualvencto() {
		return atualvencto;
	} 

	public void setAtualvencto(String atualvencto) {
		this.atualvencto = atualvencto;
	} 

	
	public int getQtdediasprazo() {
		return qtdediasprazo;
	} 

	public boolean isQtdediasprazoNull() {
		return qtdediasprazoNull;
	} 

	public void setQtdediasprazo(Integer qtdediasprazo) {
		if(qtdediasprazo == null) {
			this.qtdediasprazoNull = true;
			this.qtdediasprazo = 0;
		} else {
			qtdediasprazoNull = false;
			this.qtdediasprazo = qtdediasprazo;
		}
	} 

	
	public String getTipodiasprazo() {
		return tipodiasprazo;
	} 

	/**
	 * Accepts any string, including null or one longer than one character, although the column is
	 * described as Char(1).
	 */
	public void setTipodiasprazo(String tipodiasprazo) {
		this.tipodiasprazo = tipodiasprazo;
	} 

	
	public String getCodfloortdb() {
		return codfloortdb;
	} 

	public void setCodfloortdb(String codfloortdb) {
		this.codfloortdb = codfloortdb;
	} 

	
	public String getDiasuteis() {
		return diasuteis;
	} 

	public void setDiasuteis(String diasuteis) {
		this.diasuteis = diasuteis;
	} 

	
}
