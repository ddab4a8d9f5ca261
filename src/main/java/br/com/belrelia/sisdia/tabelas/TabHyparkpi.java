package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row holder for the hyparkpi columns. Each of the thirteen int columns pairs a value with a NULL
 * flag. tipopontoEp, a String, has no flag and uses null for NULL.
 */
public class TabHyparkpi {

	/**
	 * Código da filial.
	 */
	@Coluna(nome = "hyparkpi.filial", tipo = "int")
	private int filial;
	/**
	 * True when filial holds NULL. filial then reads 0, so getFilial alone cannot tell NULL from a
	 * stored 0. The same rule holds for every flag below.
	 */
	private boolean filialNull;
	
	@Coluna(nome = "hyparkpi.gerente_pv", tipo = "int")
	private int gerentePv;
	private boolean gerentePvNull;
	
	@Coluna(nome = "hyparkpi.gerente_pc", tipo = "int")
	private int gerentePc;
	private boolean gerentePcNull;
	
	@Coluna(nome = "hyparkpi.encarregado", tipo = "int")
	private int encarregado;
	private boolean encarregadoNull;
	
	@Coluna(nome = "hyparkpi.estoquista", tipo = "int")
	private int estoquista;
	private boolean estoquistaNull;
	
	@Coluna(nome = "hyparkpi.balconista", tipo = "int")
	private int balconista;
	private boolean balconistaNull;
	
	@Coluna(nome = "hyparkpi.garantista", tipo = "int")
	private int garantista;
	private boolean garantistaNull;
	
	@Coluna(nome = "hyparkpi.tecnicos", tipo = "int")
	private int tecnicos;
	private boolean tecnicosNull;
	
	@Coluna(nome = "hyparkpi.apontadores", tipo = "int")
	private int apontadores;
	private boolean apontadoresNull;
	
	@Coluna(nome = "hyparkpi.consultores", tipo = "int")
	private int consultores;
	private boolean consultoresNull;
	
	@Coluna(nome = "hyparkpi.box_com_elev", tipo = "int")
	private int boxComElev;
	private boolean boxComElevNull;
	
	@Coluna(nome = "hyparkpi.box_sem_elev", tipo = "int")
	private int boxSemElev;
	private boolean boxSemElevNull;
	
	@Coluna(nome = "hyparkpi.box_quick", tipo = "int")
	private int boxQuick;
	private boolean boxQuickNull;

	@Coluna(nome = "hyparkpi.tipoponto_ep", tipo = "String")
	private String tipopontoEp;
	
	/**
	 * Construtor.
	 */
	public TabHyparkpi() {
		
		// Starts the row with all thirteen flags true and tipopontoEp null, instead of the Java
		// default of false flags.
		initialize();
	}
	
	/**
	 * Inicializa a tabela.
	 */
	public void initialize() {
		
		// Each call goes through the setter so the flag and the zeroed value are set together. A
		// column missing from this list would start with its flag false, reading as a set 0.
		setFilial(null);
		setGerentePv(null);
		setGerentePc(null);
		setEncarregado(null);
		setEstoquista(null);
		setBalconista(null);
		setGarantista(null);
		setTecnicos(null);
		setApontadores(null);
		setConsultores(null);
		setBoxComElev(null);
		setBoxSemElev(null);
		setBoxQuick(null);
		setTipopontoEp(null);
	}
	
	/**
	 * Construtor para passagem de todos os parâmetros.
	 * 
	 * @param filial
	 * @param gerentePv
	 * @param gerentePc
	 * @param encarregado
	 * @param estoquista
	 * @param balconista
	 * @param garantista
	 * @param tecnicos
	 * @param apontadores
	 * @param consultores
	 * @param boxComElev
	 * @param boxSemElev
	 * @param boxQuick
	 * @param tipopontoEp
	 */	
	public TabHyparkpi(int filial, int gerentePv, int gerentePc, int encarregado,
			int estoquista, int balconista, int garantista, int tecnicos,
			int apontadores, int consultores, int boxComElev, int boxSemElev,
			int boxQuick, String tipopontoEp) {

		// Direct assignment leaves all thirteen Null flags false. Every int column of a row built
		// here counts as set, even when its value is 0. Calling initialize afterwards would reset
		// all these values to NULL.
		this.filial = filial;
		this.gerentePv = gerentePv;
		this.gerentePc = gerentePc;
		this.encarregado = encarregado;
		this.estoquista = estoquista;
		this.balconista = balconista;
		this.garantista = garantista;
		this.tecnicos = tecnicos;
		this.apontadores = apontadores;
		this.consultores = consultores;
		this.boxComElev = boxComElev;
		this.boxSemElev = boxSemElev;
		this.boxQuick = boxQuick;
		this.tipopontoEp = tipopontoEp;
	}

	/**
	 * Retorna filial.
	 * 
	 * @return filial
	 */
	public int getFilial() {
		return filial;
	}
	
	/**
	 * Retorna se filial está valorado como NULL.
	 * 
	 * @return boolean
	 *
	 */
	public boolean isFilialNull() {
		return filialNull;
	}
	
	/**
	 * Atribui o valor nFilial a filial.
	 * 
	 * @param nFilial filial
	 */
	public void setFilial(Integer nFilial) {
		// Null sets the flag and stores 0. Any other Integer clears the flag and is unboxed.
		if (nFilial == null) {
			filialNull = true;
			filial = 0;
		}
		else {
			filialNull = false;
			filial = nFilial;
		}
	}

	/**
	 * Retorna gerentePv.
	 * 
	 * @return gerentePv
	 */
	public int getGerentePv() {
		return gerentePv;
	}
	
	/**
	 * Retorna se gerentePv está valorado como NULL.
	 * 
	 * @return boolean
	 *
	 */
	public boolean isGerentePvNull() {
		return gerentePvNull;
	}
	
	/**
	 * Atribui o valor nGerentePv a gerentePv.
	 * 
	 * @param nGerentePv gerentePv
	 */
	public void setGerentePv(Integer nGerentePv) {
		if (nGerentePv == null) {
			gerentePvNull = true;
			gerentePv = 0;
		}
		else {
			gerentePvNull = false;
			gerentePv = nGerentePv;
		}
	}

	/**
	 * Retorna gerentePc.
	 * 
	 * @return gerentePc
	 */
	public int getGerentePc() {
		return gerentePc;
	}
	
	/**
	 * Retorna se gerentePc está valorado como NULL.
	 * 
	 * @return boolean
	 *
	 */
	public boolean isGerentePcNull() {
		return gerentePcNull;
	}
	
	/**
	 * Atribui o valor nGerentePc a gerentePc.
	 * 
	 * @param nGerentePc gerentePc
	 */
	public void setGerentePc(Integer nGerentePc) {
		if (nGerentePc == null) {
			gerentePcNull = true;
			gerentePc = 0;
		}
		else {
			gerentePcNull = false;
			gerentePc = nGerentePc;
		}
	}

	/**
	 * Retorna encarregado.
	 * 
	 * @return encarregado
	 */
	public int getEncarregado() {
		return encarregado;
	}
	
	/**
	 * Retorna se encarregado está valorado como NULL.
	 * 
	 * @return boolean
	 *
	 */
	public boolean isEncarregadoNull() {
		return encarregadoNull;
	}
	
	/**
	 * Atribui o valor nEncarregado a encarregado.
	 * 
	 * @param nEncarregado encarregado
	 */
	public void setEncarregado(Integer nEncarregado) {
		if (nEncarregado == null) {
			encarregadoNull = true;
			encarregado = 0;
		}
		else {
			encarregadoNull = false;
			encarregado = nEncarregado;
		}
	}

	/**
	 * Retorna estoquista.
	 * 
	 * @return estoquista
	 */
	public int getEstoquista() {
		return estoquista;
	}
	
	/**
	 * Retorna se estoquista está valorado como NULL.
	 * 
	 * @return boolean
	 *
	 */
	public boolean isEstoquistaNull() {
		return estoquistaNull;
	}
	
	/**
	 * Atribui o valor nEstoquista a estoquista.
	 * 
	 * @param nEstoquista estoquista
	 */
	public void setEstoquista(Integer nEstoquista) {
		if (nEstoquista == null) {
			estoquistaNull = true;
			estoquista = 0;
		}
		else {
			estoquistaNull = false;
			estoquista = nEstoquista;
		}
	}

	/**
	 * Retorna balconista.
	 * 
	 * @return balconista
	 */
	public int getBalconista() {
		return balconista;
	}
	
	/**
	 * Retorna se balconista está valorado como NULL.
	 * 
	 * @return boolean
	 *
	 */
	public boolean isBalconistaNull() {
		return balconistaNull;
	}
	
	/**
	 * Atribui o valor nBalconista a balconista.
	 * 
	 * @param nBalconista balconista
	 */
	public void setBalconista(Integer nBalconista) {
		if (nBalconista == null) {
			balconistaNull = true;
			balconista = 0;
		}
		else {
			balconistaNull = false;
			balconista = nBalconista;
		}
	}

	/**
	 * Retorna garantista.
	 * 
	 * @return garantista
	 */
	public int getGarantista() {
		return garantista;
	}
	
	/**
	 * Retorna se garantista está valorado como NULL.
	 * 
	 * @return boolean
	 *
	 */
	public boolean isGarantistaNull() {
		return garantistaNull;
	}
	
	/**
	 * Atribui o valor nGarantista a garantista.
	 * 
	 * @param nGarantista garantista
	 */
	public void setGarantista(Integer nGarantista) {
		if (nGarantista == null) {
			garantistaNull = true;
			garantista = 0;
		}
		else {
			garantistaNull = false;
			garantista = nGarantista;
		}
	}

	/**
	 * Retorna tecnicos.
	 * 
	 * @return tecnicos
	 */
	public int getTecnicos() {
		return tecnicos;
	}
	
	/**
	 * Retorna se tecnicos está valorado como NULL.
	 * 
	 * @return boolean
	 *
	 */
	public boolean isTecnicosNull() {
		return tecnicosNull;
	}
	
	/**
	 * Atribui o valor nTecnicos a tecnicos.
	 * 
	 * @param nTecnicos tecnicos
	 */
	public void setTecnicos(Integer nTecnicos) {
		if (nTecnicos == null) {
			tecnicosNull = true;
			tecnicos = 0;
		}
		else {
			tecnicosNull = false;
			tecnicos = nTecnicos;
		}
	}

	/**
	 * Retorna apontadores.
	 * 
	 * @return apontadores
	 */
	public int getApontadores() {
		return apontadores;
	}
	
	/**
	 * Retorna se apontadores está valorado como NULL.
	 * 
	 * @return boolean
	 *
	 */
	public boolean isApontadoresNull() {
		return apontadoresNull;
	}
	
	/**
	 * Atribui o valor nApontadores a apontadores.
	 * 
	 * @param nApontadores apontadores
	 */
	public void setApontadores(Integer nApontadores) {
		if (nApontadores == null) {
			apontadoresNull = true;
			apontadores = 0;
		}
		else {
			apontadoresNull = false;
			apontadores = nApontadores;
		}
	}

	/**
	 * Retorna consultores.
	 * 
	 * @return consultores
	 */
	public int getConsultores() {
		return consultores;
	}
	
	/**
	 * Retorna se consultores está valorado como NULL.
	 * 
	 * @return boolean
	 *
	 */
	public boolean isConsultoresNull() {
		return consultoresNull;
	}
	
	/**
	 * Atribui o valor nConsultores a consultores.
	 * 
	 * @param nConsultores consultores
	 */
	public void setConsultores(Integer nConsultores) {
		if (nConsultores == null) {
			consultoresNull = true;
			consultores = 0;
		}
		else {
			consultoresNull = false;
			consultores = nConsultores;
		}
	}

	/**
	 * Retorna boxComElev.
	 * 
	 * @return boxComElev
	 */
	public int getBoxComElev() {
		return boxComElev;
	}
	
	/**
	 * Retorna se boxComElev está valorado como NULL.
	 * 
	 * @return boolean
	 *
	 */
	public boolean isBoxComElevNull() {
		return boxComElevNull;
	}
	
	/**
	 * Atribui o valor nBoxComElev a boxComElev.
	 * 
	 * @param nBoxComElev boxComElev
	 */
	public void setBoxComElev(Integer nBoxComElev) {
		if (nBoxComElev == null) {
			boxComElevNull = true;
			boxComElev = 0;
		}
		else {
			boxComElevNull = false;
			boxComElev = nBoxComElev;
		}
	}

	/**
	 * Retorna boxSemElev.
	 * 
	 * @return boxSemElev
	 */
	public int getBoxSemElev() {
		return boxSemElev;
	}
	
	/**
	 * Retorna se boxSemElev está valorado como NULL.
	 * 
	 * @return boolean
	 *
	 */
	public boolean isBoxSemElevNull() {
		return boxSemElevNull;
	}
	
	/**
	 * Atribui o valor nBoxSemElev a boxSemElev.
	 * 
	 * @param nBoxSemElev boxSemElev
	 */
	public void setBoxSemElev(Integer nBoxSemElev) {
		if (nBoxSemElev == null) {
			boxSemElevNull = true;
			boxSemElev = 0;
		}
		else {
			boxSemElevNull = false;
			boxSemElev = nBoxSemElev;
		}
	}

	/**
	 * Retorna boxQuick.
	 * 
	 * @return boxQuick
	 */
	public int getBoxQuick() {
		return boxQuick;
	}
	
	/**
	 * Retorna se boxQuick está valorado como NULL.
	 * 
	 * @return boolean
	 *
	 */
	public boolean isBoxQuickNull() {
		return boxQuickNull;
	}
	
	/**
	 * Atribui o valor nBoxQuick a boxQuick.
	 * 
	 * @param nBoxQuick boxQuick
	 */
	public void setBoxQuick(Integer nBoxQuick) {
		if (nBoxQuick == null) {
			boxQuickNull = true;
			boxQuick = 0;
		}
		else {
			boxQuickNull = false;
			boxQuick = nBoxQuick;
		}
	}

	/**
	 * Retorna tipopontoEp.
	 * 
	 * @return tipopontoEp
	 */
	public String getTipopontoEp() {
		return tipopontoEp;
	}
	

	/**
	 * Atribui o valor nTipopontoEp a tipopontoEp.
	 *
	 * @param nTipopontoEp tipopontoEp
	 */
	public void setTipopontoEp(String nTipopontoEp) {
		tipopontoEp = nTipopontoEp;
	}
}
