/*
 * Mutable holder for one jdpaacma row of nineteen columns, each field tagged with a Coluna
 * annotation giving its table-qualified name and a type label. The eight int columns each have a
 * boolean Null flag because int cannot hold null. The Integer setters are the only code that
 * writes those flags: they store 0 with the flag true for null, and the unboxed value with the
 * flag false otherwise. The eleven String columns have no flag and hold null directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabJdpaacma {

	@Coluna(nome="jdpaacma.filial", tipo = "int")
	private int filial;
	/**
	 * True only after setFilial(null) or initialize; an instance built by the full constructor
	 * leaves it false.
	 */
	private boolean filialNull;
	/**
	 * Unlike the int columns, String columns such as this one have no companion flag, so null here
	 * already means absent.
	 */
	@Coluna(nome="jdpaacma.forma_fat", tipo = "String")
	private String formaFat;
	@Coluna(nome="jdpaacma.transacao_fut", tipo = "String")
	private String transacaoFut;
	@Coluna(nome="jdpaacma.transacao_dev", tipo = "String")
	private String transacaoDev;
	@Coluna(nome="jdpaacma.tipo_item_fut", tipo = "int")
	private int tipoItemFut;
	private boolean tipoItemFutNull;
	@Coluna(nome="jdpaacma.tipo_adiant", tipo = "String")
	private String tipoAdiant;
	@Coluna(nome="jdpaacma.setor_adiant", tipo = "int")
	private int setorAdiant;
	private boolean setorAdiantNull;
	@Coluna(nome="jdpaacma.lancto_adiant", tipo = "String")
	private String lanctoAdiant;
	@Coluna(nome="jdpaacma.tipo_os_acordo", tipo = "String")
	private String tipoOsAcordo;
	@Coluna(nome="jdpaacma.tipo_os_adic", tipo = "String")
	private String tipoOsAdic;
	@Coluna(nome="jdpaacma.imprime_peca", tipo = "String")
	private String imprimePeca;
	@Coluna(nome="jdpaacma.usa_nf_remessa", tipo = "String")
	private String usaNfRemessa;
	@Coluna(nome="jdpaacma.tipo_alerta", tipo = "String")
	private String tipoAlerta;
	/**
	 * Because diasAlerta is an int, a stored 0 is ambiguous on its own; diasAlertaNull says
	 * whether the column was empty.
	 */
	@Coluna(nome="jdpaacma.dias_alerta", tipo = "int")
	private int diasAlerta;
	private boolean diasAlertaNull;
	@Coluna(nome="jdpaacma.grupo_peca", tipo = "int")
	private int grupoPeca;
	private boolean grupoPecaNull;
	@Coluna(nome="jdpaacma.grupo_modelo", tipo = "int")
	private int grupoModelo;
	private boolean grupoModeloNull;
	@Coluna(nome="jdpaacma.tpservico", tipo = "int")
	private int tpservico;
	private boolean tpservicoNull;
	@Coluna(nome="jdpaacma.abrevsetor", tipo = "String")
	private String abrevsetor;
	@Coluna(nome="jdpaacma.tpitem", tipo = "int")
	private int tpitem;
	private boolean tpitemNull;

	public TabJdpaacma() {
		initialize();
	}

	/**
	 * Calls every setter with null, so all eight int columns end at 0 with their flags true and
	 * all eleven strings end at null. The order of calls does not matter because no setter reads
	 * another field.
	 */
	public void initialize() {
		setFilial(null);
		setFormaFat(null);
		setTransacaoFut(null);
		setTransacaoDev(null);
		setTipoItemFut(null);
		setTipoAdiant(null);
		setSetorAdiant(null);
		setLanctoAdiant(null);
		setTipoOsAcordo(null);
		setTipoOsAdic(null);
		setImprimePeca(null);
		setUsaNfRemessa(null);
		setTipoAlerta(null);
		setDiasAlerta(null);
		setGrupoPeca(null);
		setGrupoModelo(null);
		setTpservico(null);
		setAbrevsetor(null);
		setTpitem(null);
	}

	/**
	 * The positional arguments follow the order of the field declarations. Since the fields are
	 * assigned directly, every Null flag keeps Java's default false, and each int passed,
	 * including 0, counts as present.
	 */
	public TabJdpaacma(int filial, String formaFat, String transacaoFut, String transacaoDev, int tipoItemFut,
			String tipoAdiant, int setorAdiant, String lanctoAdiant, String tipoOsAcordo, String tipoOsAdic,
			String imprimePeca, String usaNfRemessa, String tipoAlerta, int diasAlerta, int grupoPeca, int grupoModelo,
			int tpservico, String abrevsetor, int tpitem) {
		super();
		this.filial = filial;
		this.formaFat = formaFat;
		this.transacaoFut = transacaoFut;
		this.transacaoDev = transacaoDev;
		this.tipoItemFut = tipoItemFut;
		this.tipoAdiant = tipoAdiant;
		this.setorAdiant = setorAdiant;
		this.lanctoAdiant = lanctoAdiant;
		this.tipoOsAcordo = tipoOsAcordo;
		this.tipoOsAdic = tipoOsAdic;
		this.imprimePeca = imprimePeca;
		this.usaNfRemessa = usaNfRemessa;
		this.tipoAlerta = tipoAlerta;
		this.diasAlerta = diasAlerta;
		this.grupoPeca = grupoPeca;
		this.grupoModelo = grupoModelo;
		this.tpservico = tpservico;
		this.abrevsetor = abrevsetor;
		this.tpitem = tpitem;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * Example: setFilial(null) gives getFilial() 0 and isFilialNull() true, while setFilial(0)
	 * gives 0 and false.
	 */
	public void setFilial(Integer value) {
		if (value == null) {
			filialNull = true;
			filial = 0;
		}
		else {
			filialNull = false;
			filial = value;
		}
	}

	public String getFormaFat() {
		return formaFat;
	}

	public void setFormaFat(String value) {
		formaFat = value;
	}

	public String getTransacaoFut() {
		return transacaoFut;
	}

	public void setTransacaoFut(String value) {
		transacaoFut = value;
	}

	public String getTransacaoDev() {
		return transacaoDev;
	}

	public void setTransacaoDev(String value) {
		transacaoDev = value;
	}

	public int getTipoItemFut() {
		return tipoItemFut;
	}

	public boolean isTipoItemFutNull() {
		return tipoItemFutNull;
	}

	/**
	 * Example: setTipoItemFut(3) stores 3 and clears tipoItemFutNull.
	 */
	public void setTipoItemFut(Integer value) {
		if (value == null) {
			tipoItemFutNull = true;
			tipoItemFut = 0;
		}
		else {
			tipoItemFutNull = false;
			tipoItemFut = value;
		}
	}

	public String getTipoAdiant() {
		return tipoAdiant;
	}

	public void setTipoAdiant(String value) {
		tipoAdiant = value;
	}

	public int getSetorAdiant() {
		return setorAdiant;
	}

	public boolean isSetorAdiantNull() {
		return setorAdiantNull;
	}

	/**
	 * Applies the same null-to-0 rule; callers reading setorAdiant should test isSetorAdiantNull
	 * first, since 0 may be a real value.
	 */
	public void setSetorAdiant(Integer value) {
		if (value == null) {
			setorAdiantNull = true;
			setorAdiant = 0;
		}
		else {
			setorAdiantNull = false;
			setorAdiant = value;
		}
	}

	public String getLanctoAdiant() {
		return lanctoAdiant;
	}

	public void setLanctoAdiant(String value) {
		lanctoAdiant = value;
	}

	public String getTipoOsAcordo() {
		return tipoOsAcordo;
	}

	public void setTipoOsAcordo(String value) {
		tipoOsAcordo = value;
	}

	public String getTipoOsAdic() {
		return tipoOsAdic;
	}

	public void setTipoOsAdic(String value) {
		tipoOsAdic = value;
	}

	public String getImprimePeca() {
		return imprimePeca;
	}

	public void setImprimePeca(String value) {
		imprimePeca = value;
	}

	public String getUsaNfRemessa() {
		return usaNfRemessa;
	}

	public void setUsaNfRemessa(String value) {
		usaNfRemessa = value;
	}

	public String getTipoAlerta() {
		return tipoAlerta;
	}

	public void setTipoAlerta(String value) {
		tipoAlerta = value;
	}

	public int getDiasAlerta() {
		return diasAlerta;
	}

	public boolean isDiasAlertaNull() {
		return diasAlertaNull;
	}

	/**
	 * Unboxing a non-null Integer fills diasAlerta; a null argument never reaches the unboxing, so
	 * no NullPointerException arises.
	 */
	public void setDiasAlerta(Integer value) {
		if (value == null) {
			diasAlertaNull = true;
			diasAlerta = 0;
		}
		else {
			diasAlertaNull = false;
			diasAlerta = value;
		}
	}

	public int getGrupoPeca() {
		return grupoPeca;
	}

	public boolean isGrupoPecaNull() {
		return grupoPecaNull;
	}

	public void setGrupoPeca(Integer value) {
		if (value == null) {
			grupoPecaNull = true;
			grupoPeca = 0;
		}
		else {
			grupoPecaNull = false;
			grupoPeca = value;
		}
	}

	public int getGrupoModelo() {
		return grupoModelo;
	}

	public boolean isGrupoModeloNull() {
		return grupoModeloNull;
	}

	/**
	 * setGrupoModelo(5) stores 5 and clears grupoModeloNull; a later setGrupoModelo(null)
	 * overwrites it with 0 and sets the flag again.
	 */
	public void setGrupoModelo(Integer value) {
		if (value == null) {
			grupoModeloNull = true;
			grupoModelo = 0;
		}
		else {
			grupoModeloNull = false;
			grupoModelo = value;
		}
	}

	public int getTpservico() {
		return tpservico;
	}

	public boolean isTpservicoNull() {
		return tpservicoNull;
	}

	public void setTpservico(Integer value) {
		if (value == null) {
			tpservicoNull = true;
			tpservico = 0;
		}
		else {
			tpservicoNull = false;
			tpservico = value;
		}
	}

	public String getAbrevsetor() {
		return abrevsetor;
	}

	public void setAbrevsetor(String value) {
		abrevsetor = value;
	}

	public int getTpitem() {
		return tpitem;
	}

	public boolean isTpitemNull() {
		return tpitemNull;
	}

	/**
	 * The last of the eight flagged setters; like the rest, it writes value and flag together, so
	 * this method cannot leave the pair out of step.
	 */
	public void setTpitem(Integer value) {
		if (value == null) {
			tpitemNull = true;
			tpitem = 0;
		}
		else {
			tpitemNull = false;
			tpitem = value;
		}
	}
}
