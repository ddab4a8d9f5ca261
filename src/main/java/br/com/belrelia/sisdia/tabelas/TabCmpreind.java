/*
 * Holds one cmpreind record with two nullable numeric fields, filial and indice, each tracked by
 * its own Null flag, along with three String fields. Unlike the other beans, indice is rounded
 * with 6 passed to FglDouble.round.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCmpreind {
	@Coluna(nome="cmpreind.filial",tipo="int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome="cmpreind.texto",tipo="String")
	private String texto;	
	@Coluna(nome="cmpreind.indice",tipo="double")
	private double indice;
	private boolean indiceNull;
	@Coluna(nome="cmpreind.aplicacao",tipo="String")
	private String aplicacao;	
	@Coluna(nome="cmpreind.promocao",tipo="String")
	private String promocao;

	public TabCmpreind(){
		initialize(); 
	}

	public void initialize(){
		setFilial(null);
		setTexto(null);
		setIndice(null);
		setAplicacao(null);
		setPromocao(null);
	}

	/**
	 * Direct assignment: indice is not rounded and both Null flags stay false.
	 */
	public TabCmpreind(int filial
	,String texto
	,double indice
	,String aplicacao
	,String promocao){
		this.filial = filial;
		this.texto = texto;
		this.indice = indice;
		this.aplicacao = aplicacao;
		this.promocao = promocao;
	}

	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull(){
		return this.filialNull;
	}

	/**
	 * Null becomes 0 with filialNull true; a non-null Integer is unboxed and clears the flag.
	 */
	public void setFilial(Integer filial) {
		if (filial == null){
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public String getTexto() {
		return this.texto;
	}

	public void setTexto(String texto) {
		this.texto = texto;
	}

	public double getIndice() {
		return this.indice;
	}

	public boolean isIndiceNull(){
		return this.indiceNull;
	}

	public void setIndice(int indice) {
		setIndice(new Double(indice));
	}

	public void setIndice(long indice) {
		setIndice(new Double(indice));
	}

	/**
	 * For example, setIndice(null) makes getIndice() return 0 and isIndiceNull() true, whereas
	 * setIndice(0) gives 0 and false.
	 */
	public void setIndice(Double indice) {
		if (indice == null){
			this.indiceNull = true;
			this.indice = 0;
		} else {
			this.indiceNull = false;
			this.indice = FglDouble.round(indice,6);
		}
	}

	public String getAplicacao() {
		return this.aplicacao;
	}

	public void setAplicacao(String aplicacao) {
		this.aplicacao = aplicacao;
	}

	public String getPromocao() {
		return this.promocao;
	}

	public void setPromocao(String promocao) {
		this.promocao = promocao;
	}

}
