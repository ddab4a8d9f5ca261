package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMdfetracao {

	@Coluna(nome = "mdfetracao.idmdfe", tipo = "int")
	private int idmdfe;
	private boolean idmdfeNull;

	@Coluna(nome = "mdfetracao.cint", tipo = "String")
	private String cint;

	@Coluna(nome = "mdfetracao.placa", tipo = "String")
	private String placa;

	@Coluna(nome = "mdfetracao.renavam", tipo = "String")
	private String renavam;

	@Coluna(nome = "mdfetracao.tara", tipo = "int")
	private int tara;
	private boolean taraNull;

	@Coluna(nome = "mdfetracao.capkg", tipo = "int")
	private int capkg;
	private boolean capkgNull;

	@Coluna(nome = "mdfetracao.capm3", tipo = "int")
	private int capm3;
	private boolean capm3Null;

	@Coluna(nome = "mdfetracao.tprod", tipo = "int")
	private int tprod;
	private boolean tprodNull;

	@Coluna(nome = "mdfetracao.tpcar", tipo = "int")
	private int tpcar;
	private boolean tpcarNull;

	@Coluna(nome = "mdfetracao.uf", tipo = "String")
	private String uf;

	@Coluna(nome = "mdfetracao.codagporto", tipo = "String")
	private String codagporto;

	@Coluna(nome = "mdfetracao.rntrc", tipo = "int")
	private int rntrc;
	private boolean rntrcNull;

	/*****************************************
	 *************CONSTRUTORES****************
	 *****************************************/

	public TabMdfetracao() {
		// Starts with every column null, so all flags are true until a setter gives a value.
		initialize();
	}

	/**
	 * Seta todos os campos com null.
	 */
	public void initialize() {
		// Also resets a reused instance, because each setter called with null clears the value and
		// raises its flag.
		setIdmdfe(null);
		setCint(null);
		setPlaca(null);
		setRenavam(null);
		setTara(null);
		setCapkg(null);
		setCapm3(null);
		setTprod(null);
		setTpcar(null);
		setUf(null);
		setCodagporto(null);
		setRntrc(null);
	}

	/**
	 * Construtor com parâmetros
	 *
	 * @param idmdfe
	 * @param cint
	 * @param placa
	 * @param renavam
	 * @param tara
	 * @param capkg
	 * @param capm3
	 * @param tprod
	 * @param tpcar
	 * @param uf
	 * @param codagporto
	 * @param rntrc
	 */
	public TabMdfetracao(int idmdfe, String cint, String placa, String renavam, int tara, int capkg, int capm3, int tprod, int tpcar, String uf, String codagporto,
                       int rntrc) {
		// The flags are not touched here and stay false, so every int column reads as set, 0
		// included.
		this.idmdfe = idmdfe;
		this.cint = cint;
		this.placa = placa;
		this.renavam = renavam;
		this.tara = tara;
		this.capkg = capkg;
		this.capm3 = capm3;
		this.tprod = tprod;
		this.tpcar = tpcar;
		this.uf = uf;
		this.codagporto = codagporto;
		this.rntrc = rntrc;
	}

	/********************************************
	 *******************Getters******************
	 ********************************************/

	/**
	 * 
	 * @return MDF a que se refere este registro
	 */
	public int getIdmdfe() {
		return idmdfe;
	}

	public boolean isIdmdfeNull() {
		return idmdfeNull;
	}

	/**
	 * 
	 * @return código interno utilizado pelo transportador para idenficação do
	 *         veículo ou unidade de tracionamento
	 */
	public String getCint() {
		return cint;
	}

	/**
	 * 
	 * @return Placa do veículo
	 */
	public String getPlaca() {
		return placa;
	}

	/**
	 * 
	 * @return RENAVAM do veículo (opcional)
	 */
	public String getRenavam() {
		return renavam;
	}

	/**
	 * 
	 * @return Tara em KG
	 */
	public int getTara() {
		return tara;
	}

	public boolean isTaraNull() {
		return taraNull;
	}

	/**
	 * 
	 * @return Capacidade em KG
	 */
	public int getCapkg() {
		return capkg;
	}

	public boolean isCapkgNull() {
		return capkgNull;
	}

	/**
	 * 
	 * @return Capacidade em M3
	 */
	public int getCapm3() {
		return capm3;
	}

	public boolean isCapm3Null() {
		return capm3Null;
	}

	/**
	 * 
	 * @return Tipo de Propriedade
	 */
	public int getTprod() {
		return tprod;
	}

	public boolean isTprodNull() {
		return tprodNull;
	}

	/**
	 * 
	 * @return Tipo de Carroceria
	 */
	public int getTpcar() {
		return tpcar;
	}

	public boolean isTpcarNull() {
		return tpcarNull;
	}

	/**
	 * 
	 * @return UF do licenciamento do veículo
	 */
	public String getUf() {
		return uf;
	}

	/**
	 * 
	 * @return Código de agendamento no porto (opcional). Somente para rodoviário
	 */
	public String getCodagporto() {
		return codagporto;
	}

	/**
	 * 
	 * @return RNTRC da ANTT
	 */
	public int getRntrc() {
		return rntrc;
	}

	public boolean isRntrcNull() {
		return rntrcNull;
	}

	/*******************************************
	 ******************Setters*****************
	 *******************************************/

	public void setIdmdfe(Integer idmdfe) {
		// Null stores 0 with idmdfeNull true, while a real 0 leaves it false. Read isIdmdfeNull
		// before relying on getIdmdfe.
		if (idmdfe == null) {
			idmdfeNull = true;
			this.idmdfe = 0;
		} else {
			this.idmdfeNull = false;
			this.idmdfe = idmdfe;
		}
	}

	public void setCint(String cint) {
		this.cint = cint;
	}

	public void setPlaca(String placa) {
    this.placa = placa;
  }

	public void setRenavam(String renavam) {
		this.renavam = renavam;
	}

	/**
	 * Same pattern as idmdfe. Null gives 0 plus a raised taraNull, and any other value clears the
	 * flag.
	 */
	public void setTara(Integer tara) {
		if (tara == null) {
			taraNull = true;
			this.tara = 0;
		} else {
			this.taraNull = false;
			this.tara = tara;
		}
	}

	public void setCapkg(Integer capkg) {
		if (capkg == null) {
			capkgNull = true;
			this.capkg = 0;
		} else {
			this.capkgNull = false;
			this.capkg = capkg;
		}
	}

	public void setCapm3(Integer capm3) {
		if (capm3 == null) {
			capm3Null = true;
			this.capm3 = 0;
		} else {
			this.capm3Null = false;
			this.capm3 = capm3;
		}
	}

	/**
	 * 
	 * @param tprod
	 * 
	 *<br>  Tipo de Propriedade
	 * 										<br> 1 - Próprio e para uso em TAC
	 * 										<br> 2 - Agregado e para uso em TAC
	 * 										<br> 3 - Próprio e para uso em CTC
	 * 										<br> 4 - Agregado e para uso em CTC
	 * 										<br> 5 - Agregado e para uso em CTC de companhia
	 *                      do mesmo grupo
	 * 										<br> 6 - Próprio e para uso em CTC de companhia
	 *                      do mesmo grupo
	 * 										<br> 7 - Próprio para Subcontratação e para uso
	 *                      em TAC de empresa associada do mesmo grupo
	 * 										<br> 8 - Agregado para Subcontratação e para uso
	 *                      em TAC de empresa associada do mesmo grupo
	 */
	public void setTprod(Integer tprod) {
		// There is no range check, so any int is stored, including codes outside the list above.
		if (tprod == null) {
			tprodNull = true;
			this.tprod = 0;
		} else {
			this.tprodNull = false;
			this.tprod = tprod;
		}
	}

	public void setTpcar(Integer tpcar) {
		if (tpcar == null) {
			tpcarNull = true;
			this.tpcar = 0;
		} else {
			this.tpcarNull = false;
			this.tpcar = tpcar;
		}
	}

	public void setUf(String uf) {
		this.uf = uf;
	}

	public void setCodagporto(String codagporto) {
		this.codagporto = codagporto;
	}

	/**
	 * rntrc is held as an int, so a null RNTRC reads as 0; check isRntrcNull to tell them apart.
	 */
	public void setRntrc(Integer rntrc) {
		if (rntrc == null) {
			rntrcNull = true;
			this.rntrc = 0;
		} else {
			this.rntrcNull = false;
			this.rntrc = rntrc;
		}
	}

}
