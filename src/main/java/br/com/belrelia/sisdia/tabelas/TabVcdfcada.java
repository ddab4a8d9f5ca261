/*
 * Holds one vcdfcada row as @Coluna-tagged fields, seven int columns and seven string columns.
 * Each int column (filial, regiao, codgrupo, codmatriz, codsatel, faixaVenda, faixaPosVendas) has
 * a boolean flag. Its Integer setter raises the flag and stores 0 when given null, and clears the
 * flag for any other value. The no-argument constructor runs initialize, which starts every string
 * null and every flag true; the all-fields constructor takes primitives and leaves the flags
 * false. Read an int column together with its isXNull method to tell a missing value from 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVcdfcada {


	@Coluna(nome = "vcdfcada.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	
	@Coluna(nome = "vcdfcada.regiao", tipo = "int")
	private int regiao;
	private boolean regiaoNull;
	
	@Coluna(nome = "vcdfcada.codgrupo", tipo = "int")
	private int codgrupo;
	private boolean codgrupoNull;
	
	@Coluna(nome = "vcdfcada.codmatriz", tipo = "int")
	private int codmatriz;
	private boolean codmatrizNull;
	
	@Coluna(nome = "vcdfcada.diretor", tipo = "String")
	private String diretor;
	
	@Coluna(nome = "vcdfcada.contador", tipo = "String")
	private String contador;
	
	/**
	 * The column nro_crc maps to the field nroCrc. The names differ, so the column name is carried
	 * only by the annotation value.
	 */
	@Coluna(nome = "vcdfcada.nro_crc", tipo = "String")
	private String nroCrc;
	
	@Coluna(nome = "vcdfcada.sofhouse", tipo = "String")
	private String sofhouse;
	
	@Coluna(nome = "vcdfcada.categoria", tipo = "String")
	private String categoria;
	
	@Coluna(nome = "vcdfcada.codsatel", tipo = "int")
	private int codsatel;
	private boolean codsatelNull;
	
	@Coluna(nome = "vcdfcada.tptransm", tipo = "String")
	private String tptransm;
	
	/**
	 * Another underscore column name (faixa_venda) on a camel-case field; its flag is
	 * faixaVendaNull.
	 */
	@Coluna(nome = "vcdfcada.faixa_venda", tipo = "int")
	private int faixaVenda;
	private boolean faixaVendaNull;
	
	@Coluna(nome = "vcdfcada.faixa_pos_vendas", tipo = "int")
	private int faixaPosVendas;
	private boolean faixaPosVendasNull;
	
	@Coluna(nome = "vcdfcada.tipo", tipo = "String")
	private String tipo;
	
	
	// sistema
	
	public TabVcdfcada() {
		this.initialize();
	}
	
	/**
	 * Clears all fourteen fields through their setters, so the seven int flags become true.
	 * Calling it again resets a reused instance to that same state.
	 */
	public void initialize() {
		this.setFilial( null );
		this.setRegiao( null );
		this.setCodgrupo( null );
		this.setCodmatriz( null );
		this.setDiretor( null );
		this.setContador( null );
		this.setNroCrc( null );
		this.setSofhouse( null );
		this.setCategoria( null );
		this.setCodsatel( null );
		this.setTptransm( null );
		this.setFaixaVenda( null );
		this.setFaixaPosVendas( null );
		this.setTipo( null );
	}
	
	
	// construtor com todos os atributos
	
	public TabVcdfcada(
			int pFilial, 
			int pRegiao, 
			int pCodgrupo, 
			int pCodmatriz, 
			String pDiretor, 
			String pContador, 
			String pNroCrc, 
			String pSofhouse, 
			String pCategoria, 
			int pCodsatel, 
			String pTptransm, 
			int pFaixaVenda, 
			int pFaixaPosVendas, 
			String pTipo) {

		// The fourteen parameters follow the field order. No flag is assigned, so all seven
		// isXNull methods return false after this constructor, even when the arguments are 0.
		this.filial = pFilial;
		this.regiao = pRegiao;
		this.codgrupo = pCodgrupo;
		this.codmatriz = pCodmatriz;
		this.diretor = pDiretor;
		this.contador = pContador;
		this.nroCrc = pNroCrc;
		this.sofhouse = pSofhouse;
		this.categoria = pCategoria;
		this.codsatel = pCodsatel;
		this.tptransm = pTptransm;
		this.faixaVenda = pFaixaVenda;
		this.faixaPosVendas = pFaixaPosVendas;
		this.tipo = pTipo;
	}
	
	
	// atributos
	
	
	public int getFilial(){
		return this.filial;
	}
	public boolean isFilialNull(){
		return this.filialNull;
	}
	public void setFilial( Integer pValor ){
		// For example, setFilial(null) leaves getFilial()==0 and isFilialNull()==true, while
		// setFilial(12) gives 12 and false.
		if ( pValor == null ) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = pValor;
		}
	}
	
	
	public int getRegiao(){
		return this.regiao;
	}
	public boolean isRegiaoNull(){
		return this.regiaoNull;
	}
	public void setRegiao( Integer pValor ){
		if ( pValor == null ) {
			this.regiaoNull = true;
			this.regiao = 0;
		} else {
			this.regiaoNull = false;
			this.regiao = pValor;
		}
	}
	
	
	public int getCodgrupo(){
		return this.codgrupo;
	}
	public boolean isCodgrupoNull(){
		return this.codgrupoNull;
	}
	public void setCodgrupo( Integer pValor ){
		if ( pValor == null ) {
			this.codgrupoNull = true;
			this.codgrupo = 0;
		} else {
			this.codgrupoNull = false;
			this.codgrupo = pValor;
		}
	}
	
	
	public int getCodmatriz(){
		return this.codmatriz;
	}
	public boolean isCodmatrizNull(){
		return this.codmatrizNull;
	}
	public void setCodmatriz( Integer pValor ){
		if ( pValor == null ) {
			this.codmatrizNull = true;
			this.codmatriz = 0;
		} else {
			this.codmatrizNull = false;
			this.codmatriz = pValor;
		}
	}
	
	
	public String getDiretor(){
		return this.diretor;
	}
	public void setDiretor( String pValor ){
		this.diretor = pValor;
	}
	
	
	public String getContador(){
		return this.contador;
	}
	public void setContador( String pValor ){
		this.contador = pValor;
	}
	
	
	public String getNroCrc(){
		return this.nroCrc;
	}
	public void setNroCrc( String pValor ){
		this.nroCrc = pValor;
	}
	
	
	public String getSofhouse(){
		return this.sofhouse;
	}
	public void setSofhouse( String pValor ){
		this.sofhouse = pValor;
	}
	
	
	public String getCategoria(){
		return this.categoria;
	}
	public void setCategoria( String pValor ){
		this.categoria = pValor;
	}
	
	
	public int getCodsatel(){
		return this.codsatel;
	}
	public boolean isCodsatelNull(){
		return this.codsatelNull;
	}
	public void setCodsatel( Integer pValor ){
		// Unboxing happens only in the else branch, so a null argument never throws.
		if ( pValor == null ) {
			this.codsatelNull = true;
			this.codsatel = 0;
		} else {
			this.codsatelNull = false;
			this.codsatel = pValor;
		}
	}
	
	
	public String getTptransm(){
		return this.tptransm;
	}
	public void setTptransm( String pValor ){
		this.tptransm = pValor;
	}
	
	
	public int getFaixaVenda(){
		return this.faixaVenda;
	}
	public boolean isFaixaVendaNull(){
		return this.faixaVendaNull;
	}
	public void setFaixaVenda( Integer pValor ){
		if ( pValor == null ) {
			this.faixaVendaNull = true;
			this.faixaVenda = 0;
		} else {
			this.faixaVendaNull = false;
			this.faixaVenda = pValor;
		}
	}
	
	
	public int getFaixaPosVendas(){
		return this.faixaPosVendas;
	}
	public boolean isFaixaPosVendasNull(){
		return this.faixaPosVendasNull;
	}
	public void setFaixaPosVendas( Integer pValor ){
		// The last int setter follows the same rule: faixaPosVendasNull is true after a call with
		// null and false after a call with any other value.
		if ( pValor == null ) {
			this.faixaPosVendasNull = true;
			this.faixaPosVendas = 0;
		} else {
			this.faixaPosVendasNull = false;
			this.faixaPosVendas = pValor;
		}
	}
	
	
	public String getTipo(){
		return this.tipo;
	}
	/**
	 * String columns carry no flag: null in the field itself marks a missing tipo, as with the
	 * other six string columns.
	 */
	public void setTipo( String pValor ){
		this.tipo = pValor;
	}
	
	
}
