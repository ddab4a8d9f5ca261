/*
 * Holds one row of the mbbstenv columns listed in its @Coluna annotations. idStaenv and filial are
 * ints with boolean flags recording a null column, while datProc and the string columns use Java
 * null. initialize, run by the no-argument constructor, marks every column null; the full
 * constructor sets values but leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYMin;

public class TabMbbstenv {
	
	@Coluna(nome="mbbstenv.id_staenv", tipo="int")
	private int idStaenv;
	private boolean idStaenvNull;
	@Coluna(nome="mbbstenv.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	//dat_proc: DATETIME YEAR TO MINUTE 
	@Coluna(nome="mbbstenv.dat_proc", tipo="FglDateTimeYMin")
	private FglDateTimeYMin datProc;
	@Coluna(nome="mbbstenv.arquivo", tipo="String")
	private String arquivo;
	@Coluna(nome="mbbstenv.sts_proc", tipo="String")
	private String stsProc;
	@Coluna(nome="mbbstenv.mensagem", tipo="String")
	private String mensagem;
	
	/** Construtor da classe TabMbbstenv */
	public TabMbbstenv() {
		// Starts the instance in the all-null state instead of with zeros.
		initialize();
	}
	
	/** Atribuicao de valores padroes para os atributos da classe TabMbbstenv */
	public void initialize() {
		setIdStaenv(null);
		setFilial(null);
		setDatProc(null);
		setArquivo(null);
		setStsProc(null);
		setMensagem(null);
	}
	
	/** Construtor completo da classe TabMbbstenv */
	public TabMbbstenv(int idStaenv, int filial, FglDateTimeYMin datProc, String arquivo, String stsProc, String mensagem) {
		// The flags are not touched here, so idStaenv and filial read as non-null even when 0 is
		// passed.
		this.idStaenv = idStaenv;
		this.filial = filial;
		this.datProc = datProc;
		this.arquivo = arquivo;
		this.stsProc = stsProc;
		this.mensagem = mensagem;
	}
	public int getIdStaenv() {
		return idStaenv;
	}
	
	public boolean isIdStaenvNull() {
		return idStaenvNull;
	}
	
	/**
	 * null sets idStaenvNull and stores 0, so check isIdStaenvNull before treating 0 as an id.
	 */
	public void setIdStaenv(Integer idStaenv) {
		if(idStaenv == null) {
			idStaenvNull = true;
			this.idStaenv = 0;
		}else {
			this.idStaenvNull = false;
			this.idStaenv = idStaenv.intValue();
		}
	}
	public int getFilial() {
		return filial;
	}
	
	public boolean isFilialNull() {
		return filialNull;
	}
	
	public void setFilial(Integer filial) {
		if(filial == null) {
			filialNull = true;
			this.filial = 0;
		}else {
			this.filialNull = false;
			this.filial = filial.intValue();
		}
	}
	public FglDateTimeYMin getDatProc() {
		return datProc;
	}
	
	/**
	 * datProc has no flag; a null reference itself marks it absent.
	 */
	public void setDatProc(FglDateTimeYMin datProc) {
		this.datProc = datProc;
	}
	public String getArquivo() {
		return arquivo;
	}
	
	public void setArquivo(String arquivo) {
		this.arquivo = arquivo;
	}
	public String getStsProc() {
		return stsProc;
	}
	
	public void setStsProc(String stsProc) {
		this.stsProc = stsProc;
	}
	public String getMensagem() {
		return mensagem;
	}
	
	public void setMensagem(String mensagem) {
		this.mensagem = mensagem;
	}
	
}
