/*
 * Holds one row of the csoscapa table in mutable fields, each tagged with @Coluna giving its
 * qualified column name and a type string. An int or long cannot hold null, so each numeric column
 * has a companion boolean flag that its boxed setter maintains. Date, time and text columns hold
 * Java null directly. The no-arg constructor starts with every column null by calling
 * initialize(). The all-args constructor copies values straight into the fields. A numeric getter
 * returns 0 for both null and a real zero, so callers must check isXNull() first to tell them
 * apart.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

/**
 * Plain mutable holder with no validation; columns can be set in any order and any number of
 * times.
 */
public class TabCsoscapa {

	/**
	 * Numeric columns come in pairs: the primitive holds the value and the boolean after it says
	 * whether the column is null, because an int cannot hold null.
	 */
	@Coluna(nome="csoscapa.id_oscapa", tipo="int")
	private int idOscapa;
	/**
	 * True means idOscapa is null, and idOscapa is then 0, so only this flag tells a stored 0
	 * apart from a missing value.
	 */
	private boolean idOscapaNull;

	@Coluna(nome="csoscapa.filial", tipo="int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome="csoscapa.ordemserv", tipo="int")
	private int ordemserv;
	private boolean ordemservNull;

	/**
	 * This column is typed long, so its setter takes a Long and also has an int overload.
	 */
	@Coluna(nome="csoscapa.nro_endere", tipo="long")
	private long nroEndere;
	private boolean nroEndereNull;

	@Coluna(nome="csoscapa.nro_proprietario", tipo="long")
	private long nroProprietario;
	private boolean nroProprietarioNull;

	/**
	 * Date, time and text columns have no flag; a Java null in the field stands for a null column.
	 */
	@Coluna(nome="csoscapa.dtabertura", tipo="FglDate")
	private FglDate dtabertura;

	@Coluna(nome="csoscapa.hrabertura", tipo="FglDateTimeHMin")
	private FglDateTimeHMin hrabertura;

	@Coluna(nome="csoscapa.dtpreventr", tipo="FglDate")
	private FglDate dtpreventr;

	@Coluna(nome="csoscapa.hrpreventr", tipo="FglDateTimeHMin")
	private FglDateTimeHMin hrpreventr;

	@Coluna(nome="csoscapa.dtfechament", tipo="FglDate")
	private FglDate dtfechament;

	@Coluna(nome="csoscapa.hrfechament", tipo="FglDateTimeHMin")
	private FglDateTimeHMin hrfechament;

	@Coluna(nome="csoscapa.id_agente", tipo="int")
	private int idAgente;
	private boolean idAgenteNull;

	@Coluna(nome="csoscapa.tpordem", tipo="String")
	private String tpordem;

	@Coluna(nome="csoscapa.chassis", tipo="String")
	private String chassis;

	@Coluna(nome="csoscapa.quilometr", tipo="int")
	private int quilometr;
	private boolean quilometrNull;

	@Coluna(nome="csoscapa.horimetro", tipo="int")
	private int horimetro;
	private boolean horimetroNull;

	@Coluna(nome="csoscapa.prisma", tipo="String")
	private String prisma;

	@Coluna(nome="csoscapa.valacambio", tipo="String")
	private String valacambio;

	@Coluna(nome="csoscapa.valadiferenc", tipo="String")
	private String valadiferenc;

	@Coluna(nome="csoscapa.id_setor", tipo="int")
	private int idSetor;
	private boolean idSetorNull;

	@Coluna(nome="csoscapa.valamotor", tipo="String")
	private String valamotor;

	@Coluna(nome="csoscapa.nivelcomb", tipo="String")
	private String nivelcomb;

	/**
	 * Every column starts null and every Null flag starts true, because initialize() runs before
	 * the instance is returned.
	 */
	public TabCsoscapa() {
		initialize();
	}
	/**
	 * Sets the whole row to null through the setters, which also clears a reused instance; each
	 * numeric setter sets its flag and zeroes its value.
	 */
	public void initialize() {
		setIdOscapa(null);
		setFilial(null);
		setOrdemserv(null);
		// The null literal here selects setNroEndere(Long), since null cannot be passed as an int.
		setNroEndere(null);
		setNroProprietario(null);
		setDtabertura(null);
		setHrabertura(null);
		setDtpreventr(null);
		setHrpreventr(null);
		setDtfechament(null);
		setHrfechament(null);
		setIdAgente(null);
		setTpordem(null);
		setChassis(null);
		setQuilometr(null);
		setHorimetro(null);
		setPrisma(null);
		setValacambio(null);
		setValadiferenc(null);
		setIdSetor(null);
		setValamotor(null);
		setNivelcomb(null);
	}

	/**
	 * Assigns fields directly without the setters, so the Null flags keep Java's default false and
	 * every numeric column reads as present, including any passed as 0; object arguments may still
	 * be null.
	 */
	public TabCsoscapa(int idOscapa, int filial, int ordemserv, long nroEndere, long nroProprietario, FglDate dtabertura, FglDateTimeHMin hrabertura, FglDate dtpreventr, FglDateTimeHMin hrpreventr, FglDate dtfechament, FglDateTimeHMin hrfechament, int idAgente, String tpordem, String chassis, int quilometr, int horimetro, String prisma, String valacambio, String valadiferenc, int idSetor, String valamotor, String nivelcomb) {
		this.idOscapa = idOscapa;
		this.filial = filial;
		this.ordemserv = ordemserv;
		this.nroEndere = nroEndere;
		this.nroProprietario = nroProprietario;
		this.dtabertura = dtabertura;
		this.hrabertura = hrabertura;
		this.dtpreventr = dtpreventr;
		this.hrpreventr = hrpreventr;
		this.dtfechament = dtfechament;
		this.hrfechament = hrfechament;
		this.idAgente = idAgente;
		this.tpordem = tpordem;
		this.chassis = chassis;
		this.quilometr = quilometr;
		this.horimetro = horimetro;
		this.prisma = prisma;
		this.valacambio = valacambio;
		this.valadiferenc = valadiferenc;
		this.idSetor = idSetor;
		this.valamotor = valamotor;
		this.nivelcomb = nivelcomb;
	}

	/**
	 * Returns 0 for a null column; check isIdOscapaNull() first.
	 */
	public int getIdOscapa() {
		return idOscapa;
	}
	public boolean isIdOscapaNull() {
		return idOscapaNull;
	}
	/**
	 * Null input sets the flag and stores 0; any other value is unboxed and clears the flag.
	 * Example: setIdOscapa(null) gives getIdOscapa() 0 with isIdOscapaNull() true, then
	 * setIdOscapa(0) gives 0 with the flag false.
	 */
	public void setIdOscapa(Integer idOscapa) {
		if (idOscapa == null) {
			this.idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			this.idOscapaNull = false;
			this.idOscapa = idOscapa;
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

	public int getOrdemserv() {
		return ordemserv;
	}
	public boolean isOrdemservNull() {
		return ordemservNull;
	}
	public void setOrdemserv(Integer ordemserv) {
		if (ordemserv == null) {
			this.ordemservNull = true;
			this.ordemserv = 0;
		} else {
			this.ordemservNull = false;
			this.ordemserv = ordemserv;
		}
	}

	public long getNroEndere() {
		return nroEndere;
	}
	public boolean isNroEndereNull() {
		return nroEndereNull;
	}
	/**
	 * Widens the int to a Long and delegates, so the flag is always cleared on this path; for
	 * example, setNroEndere(5) stores 5L with nroEndereNull false.
	 */
	public void setNroEndere(int nroEndere) {
		setNroEndere(new Long(nroEndere));
	}
	/**
	 * Follows the same null rule as the int columns, with 0L as the placeholder.
	 */
	public void setNroEndere(Long nroEndere) {
		if (nroEndere == null) {
			this.nroEndereNull = true;
			this.nroEndere = 0l;
		} else {
			this.nroEndereNull = false;
			this.nroEndere = nroEndere;
		}
	}

	public long getNroProprietario() {
		return nroProprietario;
	}
	public boolean isNroProprietarioNull() {
		return nroProprietarioNull;
	}
	/**
	 * The int overload for nroProprietario, which delegates to the Long setter below.
	 */
	public void setNroProprietario(int nroProprietario) {
		setNroProprietario(new Long(nroProprietario));
	}
	public void setNroProprietario(Long nroProprietario) {
		if (nroProprietario == null) {
			this.nroProprietarioNull = true;
			this.nroProprietario = 0l;
		} else {
			this.nroProprietarioNull = false;
			this.nroProprietario = nroProprietario;
		}
	}

	/**
	 * Object-typed accessors store and return the reference as given, with null meaning a null
	 * column.
	 */
	public FglDate getDtabertura() {
		return dtabertura;
	}
	public void setDtabertura(FglDate dtabertura) {
		this.dtabertura = dtabertura;
	}

	public FglDateTimeHMin getHrabertura() {
		return hrabertura;
	}
	public void setHrabertura(FglDateTimeHMin hrabertura) {
		this.hrabertura = hrabertura;
	}

	public FglDate getDtpreventr() {
		return dtpreventr;
	}
	public void setDtpreventr(FglDate dtpreventr) {
		this.dtpreventr = dtpreventr;
	}

	public FglDateTimeHMin getHrpreventr() {
		return hrpreventr;
	}
	public void setHrpreventr(FglDateTimeHMin hrpreventr) {
		this.hrpreventr = hrpreventr;
	}

	public FglDate getDtfechament() {
		return dtfechament;
	}
	public void setDtfechament(FglDate dtfechament) {
		this.dtfechament = dtfechament;
	}

	public FglDateTimeHMin getHrfechament() {
		return hrfechament;
	}
	public void setHrfechament(FglDateTimeHMin hrfechament) {
		this.hrfechament = hrfechament;
	}

	public int getIdAgente() {
		return idAgente;
	}
	public boolean isIdAgenteNull() {
		return idAgenteNull;
	}
	public void setIdAgente(Integer idAgente) {
		if (idAgente == null) {
			this.idAgenteNull = true;
			this.idAgente = 0;
		} else {
			this.idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}

	public String getTpordem() {
		return tpordem;
	}
	public void setTpordem(String tpordem) {
		this.tpordem = tpordem;
	}

	public String getChassis() {
		return chassis;
	}
	public void setChassis(String chassis) {
		this.chassis = chassis;
	}

	public int getQuilometr() {
		return quilometr;
	}
	public boolean isQuilometrNull() {
		return quilometrNull;
	}
	/**
	 * quilometr follows the same null-flag rule: null stores 0 and sets quilometrNull.
	 */
	public void setQuilometr(Integer quilometr) {
		if (quilometr == null) {
			this.quilometrNull = true;
			this.quilometr = 0;
		} else {
			this.quilometrNull = false;
			this.quilometr = quilometr;
		}
	}

	public int getHorimetro() {
		return horimetro;
	}
	public boolean isHorimetroNull() {
		return horimetroNull;
	}
	public void setHorimetro(Integer horimetro) {
		if (horimetro == null) {
			this.horimetroNull = true;
			this.horimetro = 0;
		} else {
			this.horimetroNull = false;
			this.horimetro = horimetro;
		}
	}

	public String getPrisma() {
		return prisma;
	}
	public void setPrisma(String prisma) {
		this.prisma = prisma;
	}

	public String getValacambio() {
		return valacambio;
	}
	public void setValacambio(String valacambio) {
		this.valacambio = valacambio;
	}

	public String getValadiferenc() {
		return valadiferenc;
	}
	public void setValadiferenc(String valadiferenc) {
		this.valadiferenc = valadiferenc;
	}

	public int getIdSetor() {
		return idSetor;
	}
	public boolean isIdSetorNull() {
		return idSetorNull;
	}
	/**
	 * This is the last flagged column; setIdSetor(null) leaves getIdSetor() at 0 with
	 * isIdSetorNull() true.
	 */
	public void setIdSetor(Integer idSetor) {
		if (idSetor == null) {
			this.idSetorNull = true;
			this.idSetor = 0;
		} else {
			this.idSetorNull = false;
			this.idSetor = idSetor;
		}
	}

	public String getValamotor() {
		return valamotor;
	}
	public void setValamotor(String valamotor) {
		this.valamotor = valamotor;
	}

	public String getNivelcomb() {
		return nivelcomb;
	}
	/**
	 * Stores the reference as given, with no trimming or length check.
	 */
	public void setNivelcomb(String nivelcomb) {
		this.nivelcomb = nivelcomb;
	}

}
