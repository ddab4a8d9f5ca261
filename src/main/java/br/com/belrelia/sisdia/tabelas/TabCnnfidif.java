package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Classe de modelo de dados da tabela: cnnfidif
 * 
 */

public class TabCnnfidif {

	
	/**
	 * Each numeric column is paired with a boolean flag, because the primitive field cannot hold a
	 * database null. Only the value field carries the Coluna annotation.
	 */
	@Coluna(nome="cnnfidif.id_nfitem",tipo="int")
	private int idNfitem;
	/**
	 * True means idNfitem holds no value. idNfitem is then 0, so check this flag before trusting a
	 * 0.
	 */
	private boolean idNfitemNull;
	@Coluna(nome="cnnfidif.nrolinha",tipo="int")
	private int nrolinha;
	private boolean nrolinhaNull;
	@Coluna(nome="cnnfidif.vbc",tipo="double")
	private double vbc;
	private boolean vbcNull;
	@Coluna(nome="cnnfidif.picms",tipo="double")
	private double picms;
	private boolean picmsNull;
	@Coluna(nome="cnnfidif.vicmsop",tipo="double")
	private double vicmsop;
	private boolean vicmsopNull;
	@Coluna(nome="cnnfidif.pdif",tipo="double")
	private double pdif;
	private boolean pdifNull;
	@Coluna(nome="cnnfidif.vicmsdif",tipo="double")
	private double vicmsdif;
	private boolean vicmsdifNull;
	@Coluna(nome="cnnfidif.vicms",tipo="double")
	private double vicms;
	private boolean vicmsNull;
	
	/**
	 * Construtor padrão
	 */
	public TabCnnfidif() {
		// Starts every field in the null state, so a fresh instance reports all flags true and all
		// numbers 0.
		initialize();
	}

	/**
	 * Inicializa os atributos
	 */
	public void initialize() {
		// Going through the setters sets each value to 0 and its flag to true in one step. Calling
		// this on a used instance discards everything it held.
		setIdNfitem(null);
		setNrolinha(null);
		setVbc(null);
		setPicms(null);
		setVicmsop(null);
		setPdif(null);
		setVicmsdif(null);
		setVicms(null);
	}	

	/**
	 * Construtor com todos os campos
	 * @param idNfitem
	 * @param nrolinha
	 * @param vbc
	 * @param picms
	 * @param vicmsop
	 * @param pdif
	 * @param vicmsdif
	 * @param vicms
	 */
	public TabCnnfidif(
		int idNfitem, 
		int nrolinha, 
		double vbc, 
		double picms, 
		double vicmsop, 
		double pdif, 
		double vicmsdif, 
		double vicms
	) {
		// This constructor calls neither initialize nor the setters. Every Null flag keeps its
		// default false, and the doubles are stored exactly as passed, without the rounding the
		// setters apply.
		this.idNfitem = idNfitem;
		this.nrolinha = nrolinha;
		this.vbc = vbc;
		this.picms = picms;
		this.vicmsop = vicmsop;
		this.pdif = pdif;
		this.vicmsdif = vicmsdif;
		this.vicms = vicms;
	}

	/**
	 * Recupera o campo: idNfitem
	 * @return
	 */	
	public int getIdNfitem() {
		return idNfitem;
	}

	/**
	 * Verifica se a propriedade idNfitem está vazia
	 * @return True caso esteja vazio
	 */	
	public boolean isIdNfitemNull() {
		return idNfitemNull;
	}

	/**
	 * Seta valor para o campo idNfitem
	 * @param idNfitem
	 */
	public void setIdNfitem(Integer idNfitem) {
		// A null argument is kept as 0 plus a true flag. Any other value, including 0, clears the
		// flag.
		if (idNfitem == null) {
			idNfitemNull = true;
			this.idNfitem = 0;
		} else {
			idNfitemNull = false;
			this.idNfitem = idNfitem;
		}
	}

	/**
	 * Recupera o campo: nrolinha
	 * @return
	 */	
	public int getNrolinha() {
		return nrolinha;
	}

	/**
	 * Verifica se a propriedade nrolinha está vazia
	 * @return True caso esteja vazio
	 */	
	public boolean isNrolinhaNull() {
		return nrolinhaNull;
	}

	/**
	 * Seta valor para o campo nrolinha
	 * @param nrolinha
	 */
	public void setNrolinha(Integer nrolinha) {
		if (nrolinha == null) {
			nrolinhaNull = true;
			this.nrolinha = 0;
		} else {
			nrolinhaNull = false;
			this.nrolinha = nrolinha;
		}
	}

	/**
	 * Recupera o campo: vbc
	 * @return
	 */	
	public double getVbc() {
		return vbc;
	}

	/**
	 * Verifica se a propriedade vbc está vazia
	 * @return True caso esteja vazio
	 */	
	public boolean isVbcNull() {
		return vbcNull;
	}

	/**
	 * Seta valor para o campo vbc
	 * @param vbc
	 */
	public void setVbc(int vbc) {
		// Boxing to Double sends int input through the same rounding and flag handling as the
		// Double setter.
		setVbc(new Double(vbc));
	}

	/**
	 * Seta valor para o campo vbc
	 * @param vbc
	 */
	public void setVbc(long vbc) {
		// A long beyond 2^53 cannot be held exactly as a double and loses its low digits here.
		setVbc(new Double(vbc));
	}

	/**
	 * Seta valor para o campo vbc
	 * @param vbc
	 */
	public void setVbc(Double vbc) {
		if (vbc == null) {
			vbcNull = true;
			this.vbc = 0;
		} else {
			vbcNull = false;
			this.vbc = FglDouble.round(vbc, 2);
		}
	}

	/**
	 * Recupera o campo: picms
	 * @return
	 */	
	public double getPicms() {
		return picms;
	}

	/**
	 * Verifica se a propriedade picms está vazia
	 * @return True caso esteja vazio
	 */	
	public boolean isPicmsNull() {
		return picmsNull;
	}

	/**
	 * Seta valor para o campo picms
	 * @param picms
	 */
	public void setPicms(int picms) {
		setPicms(new Double(picms));
	}
	public void setPicms(long picms) {
		setPicms(new Double(picms));
	}

	public void setPicms(Double picms) {
		if (picms == null) {
			picmsNull = true;
			this.picms = 0;
		} else {
			picmsNull = false;
			this.picms = FglDouble.round(picms, 2);
		}
	}

	/**
	 * Recupera o campo: vicmsop
	 * @return
	 */	
	public double getVicmsop() {
		return vicmsop;
	}

	/**
	 * Verifica se a propriedade vicmsop está vazia
	 * @return True caso esteja vazio
	 */	
	public boolean isVicmsopNull() {
		return vicmsopNull;
	}

	/**
	 * Seta valor para o campo vicmsop
	 * @param vicmsop
	 */
	public void setVicmsop(int vicmsop) {
		setVicmsop(new Double(vicmsop));
	}
	public void setVicmsop(long vicmsop) {
		setVicmsop(new Double(vicmsop));
	}

	public void setVicmsop(Double vicmsop) {
		if (vicmsop == null) {
			vicmsopNull = true;
			this.vicmsop = 0;
		} else {
			vicmsopNull = false;
			this.vicmsop = FglDouble.round(vicmsop, 2);
		}
	}

	/**
	 * Recupera o campo: pdif
	 * @return
	 */	
	public double getPdif() {
		return pdif;
	}

	/**
	 * Verifica se a propriedade pdif está vazia
	 * @return True caso esteja vazio
	 */	
	public boolean isPdifNull() {
		return pdifNull;
	}

	/**
	 * Seta valor para o campo pdif
	 * @param pdif
	 */
	public void setPdif(int pdif) {
		setPdif(new Double(pdif));
	}
	public void setPdif(long pdif) {
		setPdif(new Double(pdif));
	}

	public void setPdif(Double pdif) {
		if (pdif == null) {
			pdifNull = true;
			this.pdif = 0;
		} else {
			pdifNull = false;
			// Rounded with 6 places, not the 2 used by every other double in these tables. For
			// example, 3.141592 keeps all its digits, where a 2-place field would hold 3.14.
			this.pdif = FglDouble.round(pdif, 6);
		}
	}

	/**
	 * Recupera o campo: vicmsdif
	 * @return
	 */	
	public double getVicmsdif() {
		return vicmsdif;
	}

	/**
	 * Verifica se a propriedade vicmsdif está vazia
	 * @return True caso esteja vazio
	 */	
	public boolean isVicmsdifNull() {
		return vicmsdifNull;
	}

	/**
	 * Seta valor para o campo vicmsdif
	 * @param vicmsdif
	 */
	public void setVicmsdif(int vicmsdif) {
		setVicmsdif(new Double(vicmsdif));
	}
	public void setVicmsdif(long vicmsdif) {
		setVicmsdif(new Double(vicmsdif));
	}

	public void setVicmsdif(Double vicmsdif) {
		if (vicmsdif == null) {
			vicmsdifNull = true;
			this.vicmsdif = 0;
		} else {
			vicmsdifNull = false;
			this.vicmsdif = FglDouble.round(vicmsdif, 2);
		}
	}

	/**
	 * Recupera o campo: vicms
	 * @return
	 */	
	public double getVicms() {
		return vicms;
	}

	/**
	 * Verifica se a propriedade vicms está vazia
	 * @return True caso esteja vazio
	 */	
	public boolean isVicmsNull() {
		return vicmsNull;
	}

	/**
	 * Seta valor para o campo vicms
	 * @param vicms
	 */
	public void setVicms(int vicms) {
		setVicms(new Double(vicms));
	}
	public void setVicms(long vicms) {
		setVicms(new Double(vicms));
	}

	public void setVicms(Double vicms) {
		if (vicms == null) {
			vicmsNull = true;
			this.vicms = 0;
		} else {
			vicmsNull = false;
			this.vicms = FglDouble.round(vicms, 2);
		}
	}

}
