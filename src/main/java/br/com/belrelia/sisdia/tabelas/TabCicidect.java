/*
 * Holds one row of the cicidect columns, each field tagged by @Coluna with its column name and a
 * type string. Each of the four int columns is paired with a boolean flag that its Integer setter
 * keeps in step, so a null column can be told apart from a stored 0. The two String columns hold
 * null directly. The no-argument constructor runs initialize, which leaves every int at 0 with its
 * flag true and both strings null; the six-argument constructor writes the fields directly
 * instead.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCicidect {

	@Coluna(nome="cicidect.cidade", tipo="int")
	private int     cidade;
	/**
	 * True only while the last setCidade call passed null; getCidade then returns 0, so callers
	 * check isCidadeNull before trusting a 0.
	 */
	private boolean cidadeNull;

	@Coluna(nome="cicidect.nomecidadeect", tipo="String")
	private String nomecidadeect;

	@Coluna(nome="cicidect.codigoibge", tipo="int")
	private int     codigoibge;
	private boolean codigoibgeNull;

	@Coluna(nome="cicidect.codigosiafi", tipo="int")
	private int     codigosiafi;
	private boolean codigosiafiNull;

	@Coluna(nome="cicidect.tpbeneficio", tipo="int")
	private int     tpbeneficio;
	private boolean tpbeneficioNull;

	@Coluna(nome="cicidect.codpais", tipo="String")
	private String codpais;

	public TabCicidect() {
		initialize();
	}
	
	/**
	 * Passes null through the setters rather than assigning fields, because only the Integer
	 * setters raise the null flags; it can also be called on a used instance to reset it.
	 */
	public void initialize() {
		setCidade(null);
		setNomecidadeect(null);
		setCodigoibge(null);
		setCodigosiafi(null);
		setTpbeneficio(null);
		setCodpais(null);
	}

	/**
	 * Fields are assigned directly, so all four null flags keep the default false and every int
	 * value, 0 included, counts as present.
	 */
	public TabCicidect(int cidade, String nomecidadeect, int codigoibge, int codigosiafi, int tpbeneficio, String codpais) {
		this.cidade         = cidade;
		this.nomecidadeect  = nomecidadeect;
		this.codigoibge     = codigoibge;
		this.codigosiafi    = codigosiafi;
		this.tpbeneficio    = tpbeneficio;
		this.codpais        = codpais;
	}

	/**
	 * Getter/Setter
	 */
	public int getCidade() {
		return cidade;
	}

	public boolean isCidadeNull() {
		return cidadeNull;
	}

	/**
	 * Example: setCidade(null) stores 0 and sets cidadeNull true, while setCidade(0) also stores 0
	 * but clears the flag, so only the flag tells the two apart.
	 */
	public void setCidade(Integer cidade) {
		if (cidade == null) {
			cidadeNull = true;
			this.cidade = 0;
		}
		else {
			cidadeNull = false;
			this.cidade = cidade.intValue();
		}
	}

	public String getNomecidadeect() {
		return nomecidadeect;
	}

	public void setNomecidadeect(String nomecidadeect) {
		this.nomecidadeect = nomecidadeect;
	}

	public int getCodigoibge() {
		return codigoibge;
	}

	public boolean isCodigoibgeNull() {
		return codigoibgeNull;
	}

	public void setCodigoibge(Integer codigoibge) {
		if (codigoibge == null) {
			codigoibgeNull = true;
			this.codigoibge = 0;
		}
		else {
			codigoibgeNull = false;
			this.codigoibge = codigoibge.intValue();
		}
	}

	public int getCodigosiafi() {
		return codigosiafi;
	}

	public boolean isCodigosiafiNull() {
		return codigosiafiNull;
	}

	public void setCodigosiafi(Integer codigosiafi) {
		if (codigosiafi == null) {
			codigosiafiNull = true;
			this.codigosiafi = 0;
		}
		else {
			codigosiafiNull = false;
			this.codigosiafi = codigosiafi.intValue();
		}
	}

	public int getTpbeneficio() {
		return tpbeneficio;
	}

	public boolean isTpbeneficioNull() {
		return tpbeneficioNull;
	}

	public void setTpbeneficio(Integer tpbeneficio) {
		if (tpbeneficio == null) {
			tpbeneficioNull = true;
			this.tpbeneficio = 0;
		}
		else {
			tpbeneficioNull = false;
			this.tpbeneficio = tpbeneficio.intValue();
		}
	}

	public String getCodpais() {
		return codpais;
	}

	public void setCodpais(String codpais) {
		this.codpais = codpais;
	}

}
