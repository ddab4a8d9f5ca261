/*
 * Holds the sixteen ftgarcom columns named in its @Coluna tags: nine ints that may be null, three
 * FglDateTimeYD values and four strings. Each int keeps a primitive plus a boolean flag, and only
 * its Integer setter writes that flag: null sets it and stores 0, any other value clears it.
 * Reference-typed columns mark null with a null reference. An instance from the no-argument
 * constructor passes through initialize and so starts with every column null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYD;

public class TabFtgarcom {
	@Coluna(nome = "ftgarcom.id_garcom", tipo = "int")
	private int idGarcom;
	/**
	 * Paired with idGarcom: true means the column is null and idGarcom holds 0.
	 */
	private boolean idGarcomNull;
	@Coluna(nome = "ftgarcom.id_gartip", tipo = "int")
	private int idGartip;
	private boolean idGartipNull;
	@Coluna(nome = "ftgarcom.numero_autori", tipo = "int")
	private int numeroAutori;
	private boolean numeroAutoriNull;
	/**
	 * Date-time column held as an FglDateTimeYD reference; it has no separate flag, so null is
	 * carried by the reference itself.
	 */
	@Coluna(nome = "ftgarcom.data_autori", tipo = "FglDateTimeYD")
	private FglDateTimeYD dataAutori;
	@Coluna(nome = "ftgarcom.pane", tipo = "String")
	private String pane;
	@Coluna(nome = "ftgarcom.demerito", tipo = "String")
	private String demerito;
	@Coluna(nome = "ftgarcom.despesa", tipo = "String")
	private String despesa;
	@Coluna(nome = "ftgarcom.nro_campanha", tipo = "int")
	private int nroCampanha;
	private boolean nroCampanhaNull;
	@Coluna(nome = "ftgarcom.letra_campanha", tipo = "String")
	private String letraCampanha;
	@Coluna(nome = "ftgarcom.nro_contrato", tipo = "int")
	private int nroContrato;
	private boolean nroContratoNull;
	@Coluna(nome = "ftgarcom.nro_cartao", tipo = "int")
	private int nroCartao;
	private boolean nroCartaoNull;
	@Coluna(nome = "ftgarcom.data_termino", tipo = "FglDateTimeYD")
	private FglDateTimeYD dataTermino;
	@Coluna(nome = "ftgarcom.km", tipo = "int")
	private int km;
	private boolean kmNull;
	@Coluna(nome = "ftgarcom.desenho_os_ant", tipo = "int")
	private int desenhoOsAnt;
	private boolean desenhoOsAntNull;
	@Coluna(nome = "ftgarcom.km_os_ant", tipo = "int")
	private int kmOsAnt;
	private boolean kmOsAntNull;
	@Coluna(nome = "ftgarcom.data_instl_ant", tipo = "FglDateTimeYD")
	private FglDateTimeYD dataInstlAnt;

	/**
	 * Runs initialize so every null flag starts true; skipping it would leave flags false and ints
	 * at 0, indistinguishable from real zeros.
	 */
	public TabFtgarcom() {
		initialize();
	}

	/**
	 * Order does not matter here since each setter touches only its own field and flag; the result
	 * is nine flags true, nine ints at 0 and seven references null.
	 */
	public void initialize() {
		setIdGarcom(null);
		setIdGartip(null);
		setNumeroAutori(null);
		setDataAutori(null);
		setPane(null);
		setDemerito(null);
		setDespesa(null);
		setNroCampanha(null);
		setLetraCampanha(null);
		setNroContrato(null);
		setNroCartao(null);
		setDataTermino(null);
		setKm(null);
		setDesenhoOsAnt(null);
		setKmOsAnt(null);
		setDataInstlAnt(null);
	}

	/**
	 * Writes all sixteen fields directly and leaves the nine flags at their false default, so ints
	 * passed here count as present values; only the Integer setters can mark one null afterwards.
	 */
	public TabFtgarcom(int idGarcom, int idGartip, int numeroAutori, FglDateTimeYD dataAutori, String pane, String demerito, String despesa, int nroCampanha, String letraCampanha, int nroContrato, int nroCartao, FglDateTimeYD dataTermino, int km, int desenhoOsAnt, int kmOsAnt, FglDateTimeYD dataInstlAnt) {
		this.idGarcom = idGarcom;
		this.idGartip = idGartip;
		this.numeroAutori = numeroAutori;
		this.dataAutori = dataAutori;
		this.pane = pane;
		this.demerito = demerito;
		this.despesa = despesa;
		this.nroCampanha = nroCampanha;
		this.letraCampanha = letraCampanha;
		this.nroContrato = nroContrato;
		this.nroCartao = nroCartao;
		this.dataTermino = dataTermino;
		this.km = km;
		this.desenhoOsAnt = desenhoOsAnt;
		this.kmOsAnt = kmOsAnt;
		this.dataInstlAnt = dataInstlAnt;
	}

	public int getIdGarcom() {
		return this.idGarcom;
	}

	public boolean isIdGarcomNull() {
		return this.idGarcomNull;
	}

	/**
	 * Example: setIdGarcom(null) makes getIdGarcom() return 0 with isIdGarcomNull() true;
	 * setIdGarcom(0) also returns 0 but turns the flag false.
	 */
	public void setIdGarcom(Integer idGarcom) {
		if (idGarcom == null) {
			this.idGarcomNull = true;
			this.idGarcom = 0;
		} else {
			this.idGarcomNull = false;
			this.idGarcom = idGarcom;
		}
	}

	public int getIdGartip() {
		return this.idGartip;
	}

	public boolean isIdGartipNull() {
		return this.idGartipNull;
	}

	/**
	 * Same pattern: null sets idGartipNull and stores 0, any Integer clears the flag.
	 */
	public void setIdGartip(Integer idGartip) {
		if (idGartip == null) {
			this.idGartipNull = true;
			this.idGartip = 0;
		} else {
			this.idGartipNull = false;
			this.idGartip = idGartip;
		}
	}

	public int getNumeroAutori() {
		return this.numeroAutori;
	}

	public boolean isNumeroAutoriNull() {
		return this.numeroAutoriNull;
	}

	public void setNumeroAutori(Integer numeroAutori) {
		if (numeroAutori == null) {
			this.numeroAutoriNull = true;
			this.numeroAutori = 0;
		} else {
			this.numeroAutoriNull = false;
			this.numeroAutori = numeroAutori;
		}
	}

	/**
	 * Returns the stored reference, which is null after initialize.
	 */
	public FglDateTimeYD getDataAutori() {
		return this.dataAutori;
	}

	public void setDataAutori(FglDateTimeYD dataAutori) {
		this.dataAutori = dataAutori;
	}

	public String getPane() {
		return this.pane;
	}

	public void setPane(String pane) {
		this.pane = pane;
	}

	public String getDemerito() {
		return this.demerito;
	}

	public void setDemerito(String demerito) {
		this.demerito = demerito;
	}

	public String getDespesa() {
		return this.despesa;
	}

	public void setDespesa(String despesa) {
		this.despesa = despesa;
	}

	/**
	 * 0 may be a stored value or a null column; isNroCampanhaNull decides which.
	 */
	public int getNroCampanha() {
		return this.nroCampanha;
	}

	public boolean isNroCampanhaNull() {
		return this.nroCampanhaNull;
	}

	public void setNroCampanha(Integer nroCampanha) {
		if (nroCampanha == null) {
			this.nroCampanhaNull = true;
			this.nroCampanha = 0;
		} else {
			this.nroCampanhaNull = false;
			this.nroCampanha = nroCampanha;
		}
	}

	public String getLetraCampanha() {
		return this.letraCampanha;
	}

	public void setLetraCampanha(String letraCampanha) {
		this.letraCampanha = letraCampanha;
	}

	public int getNroContrato() {
		return this.nroContrato;
	}

	public boolean isNroContratoNull() {
		return this.nroContratoNull;
	}

	public void setNroContrato(Integer nroContrato) {
		if (nroContrato == null) {
			this.nroContratoNull = true;
			this.nroContrato = 0;
		} else {
			this.nroContratoNull = false;
			this.nroContrato = nroContrato;
		}
	}

	public int getNroCartao() {
		return this.nroCartao;
	}

	public boolean isNroCartaoNull() {
		return this.nroCartaoNull;
	}

	public void setNroCartao(Integer nroCartao) {
		if (nroCartao == null) {
			this.nroCartaoNull = true;
			this.nroCartao = 0;
		} else {
			this.nroCartaoNull = false;
			this.nroCartao = nroCartao;
		}
	}

	public FglDateTimeYD getDataTermino() {
		return this.dataTermino;
	}

	public void setDataTermino(FglDateTimeYD dataTermino) {
		this.dataTermino = dataTermino;
	}

	public int getKm() {
		return this.km;
	}

	/**
	 * When true, the 0 from getKm stands for null, not a stored value.
	 */
	public boolean isKmNull() {
		return this.kmNull;
	}

	/**
	 * Example: setKm(15000) stores 15000 and clears kmNull; a later setKm(null) sets kmNull and
	 * overwrites km with 0, so the earlier value is lost.
	 */
	public void setKm(Integer km) {
		if (km == null) {
			this.kmNull = true;
			this.km = 0;
		} else {
			this.kmNull = false;
			this.km = km;
		}
	}

	public int getDesenhoOsAnt() {
		return this.desenhoOsAnt;
	}

	public boolean isDesenhoOsAntNull() {
		return this.desenhoOsAntNull;
	}

	public void setDesenhoOsAnt(Integer desenhoOsAnt) {
		if (desenhoOsAnt == null) {
			this.desenhoOsAntNull = true;
			this.desenhoOsAnt = 0;
		} else {
			this.desenhoOsAntNull = false;
			this.desenhoOsAnt = desenhoOsAnt;
		}
	}

	public int getKmOsAnt() {
		return this.kmOsAnt;
	}

	public boolean isKmOsAntNull() {
		return this.kmOsAntNull;
	}

	/**
	 * As in every nullable int setter here, unboxing happens only in the non-null branch, so a
	 * null argument never throws.
	 */
	public void setKmOsAnt(Integer kmOsAnt) {
		if (kmOsAnt == null) {
			this.kmOsAntNull = true;
			this.kmOsAnt = 0;
		} else {
			this.kmOsAntNull = false;
			this.kmOsAnt = kmOsAnt;
		}
	}

	public FglDateTimeYD getDataInstlAnt() {
		return this.dataInstlAnt;
	}

	/**
	 * Last column; null stores a null reference, with no flag to update.
	 */
	public void setDataInstlAnt(FglDateTimeYD dataInstlAnt) {
		this.dataInstlAnt = dataInstlAnt;
	}

}
