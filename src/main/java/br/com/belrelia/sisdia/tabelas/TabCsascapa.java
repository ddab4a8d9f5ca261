/*
 * Holds one csascapa row, one private field per column, each tagged with @Coluna carrying the
 * qualified column name and a type label. The int columns and the double valor are primitives with
 * boolean null flags kept by their boxed setters, while text and FglDate columns keep null in the
 * reference. valor is the one column whose setter alters its input, storing the result of
 * FglDouble.round(valor, 2), and its int and long overloads reach that same path. The no-argument
 * constructor resets every column through initialize; the all-arguments constructor bypasses the
 * setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
Classe para mapear a tabela csascapa.
**/
public class TabCsascapa {
	@Coluna(nome = "csascapa.id_ascapa", tipo = "int")
	private int idAscapa;
	private boolean idAscapaNull;

	@Coluna(nome = "csascapa.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "csascapa.nroas", tipo = "int")
	private int nroas;
	private boolean nroasNull;

	@Coluna(nome = "csascapa.id_despforn", tipo = "int")
	private int idDespforn;
	private boolean idDespfornNull;

	/**
	 * The only column here whose stored value can differ from what the caller passed, because
	 * setValor(Double) passes it through FglDouble.round first.
	 */
	@Coluna(nome = "csascapa.valor", tipo = "double")
	private double valor;
	private boolean valorNull;

	@Coluna(nome = "csascapa.abrevsetor", tipo = "String")
	private String abrevsetor;

	@Coluna(nome = "csascapa.chassis", tipo = "String")
	private String chassis;

	@Coluna(nome = "csascapa.id_nfcapa", tipo = "int")
	private int idNfcapa;
	private boolean idNfcapaNull;

	@Coluna(nome = "csascapa.id_oscapa", tipo = "int")
	private int idOscapa;
	private boolean idOscapaNull;

	@Coluna(nome = "csascapa.nroitem", tipo = "int")
	private int nroitem;
	private boolean nroitemNull;

	@Coluna(nome = "csascapa.id_servico", tipo = "int")
	private int idServico;
	private boolean idServicoNull;

	@Coluna(nome = "csascapa.oms", tipo = "String")
	private String oms;

	@Coluna(nome = "csascapa.dataas", tipo = "FglDate")
	private FglDate dataas;

	@Coluna(nome = "csascapa.gerautomat", tipo = "String")
	private String gerautomat;

	@Coluna(nome = "csascapa.cancelada", tipo = "String")
	private String cancelada;

	@Coluna(nome = "csascapa.descricao", tipo = "String")
	private String descricao;

	public TabCsascapa() {
		initialize();
	}

	/**
	 * Resets all 16 annotated fields through their setters, leaving each number at 0 with its flag
	 * true and each reference at null; a column added to the class must be added here as well.
	 */
	public void initialize() {
		setIdAscapa(null);
		setFilial(null);
		setNroas(null);
		setIdDespforn(null);
		// The null literal fits only the Double overload, as int and long parameters cannot take
		// null, so this sets valorNull and writes 0d.
		setValor(null);
		setAbrevsetor(null);
		setChassis(null);
		setIdNfcapa(null);
		setIdOscapa(null);
		setNroitem(null);
		setIdServico(null);
		setOms(null);
		setDataas(null);
		setGerautomat(null);
		setCancelada(null);
		setDescricao(null);
	}

	/**
	 * Assigns the fields directly: valor is kept exactly as passed, without the FglDouble.round
	 * step setValor applies, and every null flag keeps its default false.
	 */
	public TabCsascapa(int idAscapa, int filial, int nroas, int idDespforn, double valor, String abrevsetor, String chassis,
			int idNfcapa, int idOscapa, int nroitem, int idServico, String oms, FglDate dataas, String gerautomat,
			String cancelada, String descricao) {
		this.idAscapa = idAscapa;
		this.filial = filial;
		this.nroas = nroas;
		this.idDespforn = idDespforn;
		this.valor = valor;
		this.abrevsetor = abrevsetor;
		this.chassis = chassis;
		this.idNfcapa = idNfcapa;
		this.idOscapa = idOscapa;
		this.nroitem = nroitem;
		this.idServico = idServico;
		this.oms = oms;
		this.dataas = dataas;
		this.gerautomat = gerautomat;
		this.cancelada = cancelada;
		this.descricao = descricao;
	}

	public int getIdAscapa() {
		return idAscapa;
	}
	public boolean isIdAscapaNull() {
		return idAscapaNull;
	}
	public void setIdAscapa(Integer idAscapa) {
		if (idAscapa == null) {
			this.idAscapaNull = true;
			this.idAscapa = 0;
		} else {
			this.idAscapaNull = false;
			this.idAscapa = idAscapa;
		}
	}

	public int getFilial() {
		return filial;
	}
	public boolean isFilialNull() {
		return filialNull;
	}
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public int getNroas() {
		return nroas;
	}
	public boolean isNroasNull() {
		return nroasNull;
	}
	public void setNroas(Integer nroas) {
		if (nroas == null) {
			this.nroasNull = true;
			this.nroas = 0;
		} else {
			this.nroasNull = false;
			this.nroas = nroas;
		}
	}

	public int getIdDespforn() {
		return idDespforn;
	}
	public boolean isIdDespfornNull() {
		return idDespfornNull;
	}
	public void setIdDespforn(Integer idDespforn) {
		if (idDespforn == null) {
			this.idDespfornNull = true;
			this.idDespforn = 0;
		} else {
			this.idDespfornNull = false;
			this.idDespforn = idDespforn;
		}
	}

	/**
	 * Returns 0.0 for a null column as well as for a stored zero; isValorNull separates the two.
	 */
	public double getValor() {
		return valor;
	}
	public boolean isValorNull() {
		return valorNull;
	}
	/**
	 * Converts the int exactly to a Double and hands it to the Double overload, so setValor(7)
	 * stores FglDouble.round(7.0, 2) with valorNull false. An Integer argument also lands here by
	 * unboxing, so a null Integer throws NullPointerException instead of marking the column null.
	 */
	public void setValor(int valor) {
		this.setValor(new Double(valor));
	}
	/**
	 * Same route for long; the conversion to double is exact only up to 2^53, so 9007199254740993L
	 * reaches the rounding step as 9007199254740992.0.
	 */
	public void setValor(long valor) {
		this.setValor(new Double(valor));
	}
	/**
	 * Null writes 0d and sets the flag without calling FglDouble.round; any other value is stored
	 * as the result of that call with 2 as its second argument.
	 */
	public void setValor(Double valor) {
		if (valor == null) {
			this.valorNull = true;
			this.valor = 0d;
		} else {
			this.valorNull = false;
			this.valor = FglDouble.round(valor, 2);
		}
	}

	public String getAbrevsetor() {
		return abrevsetor;
	}
	public void setAbrevsetor(String abrevsetor) {
		this.abrevsetor = abrevsetor;
	}

	public String getChassis() {
		return chassis;
	}
	public void setChassis(String chassis) {
		this.chassis = chassis;
	}

	public int getIdNfcapa() {
		return idNfcapa;
	}
	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}
	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}

	public int getIdOscapa() {
		return idOscapa;
	}
	public boolean isIdOscapaNull() {
		return idOscapaNull;
	}
	public void setIdOscapa(Integer idOscapa) {
		if (idOscapa == null) {
			this.idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			this.idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}

	public int getNroitem() {
		return nroitem;
	}
	public boolean isNroitemNull() {
		return nroitemNull;
	}
	public void setNroitem(Integer nroitem) {
		if (nroitem == null) {
			this.nroitemNull = true;
			this.nroitem = 0;
		} else {
			this.nroitemNull = false;
			this.nroitem = nroitem;
		}
	}

	public int getIdServico() {
		return idServico;
	}
	public boolean isIdServicoNull() {
		return idServicoNull;
	}
	public void setIdServico(Integer idServico) {
		if (idServico == null) {
			this.idServicoNull = true;
			this.idServico = 0;
		} else {
			this.idServicoNull = false;
			this.idServico = idServico;
		}
	}

	public String getOms() {
		return oms;
	}
	public void setOms(String oms) {
		this.oms = oms;
	}

	public FglDate getDataas() {
		return dataas;
	}
	public void setDataas(FglDate dataas) {
		this.dataas = dataas;
	}

	public String getGerautomat() {
		return gerautomat;
	}
	public void setGerautomat(String gerautomat) {
		this.gerautomat = gerautomat;
	}

	public String getCancelada() {
		return cancelada;
	}
	public void setCancelada(String cancelada) {
		this.cancelada = cancelada;
	}

	public String getDescricao() {
		return descricao;
	}
	/**
	 * Last column in both declaration and initialize order; stored as given, with no length or
	 * content check.
	 */
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

}
