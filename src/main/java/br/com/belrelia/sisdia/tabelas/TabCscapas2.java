/*
 * Holds one row of the cscapas2 table as plain fields, each tagged with @Coluna carrying its
 * table-qualified column name and a type label. Numeric columns are primitives paired with a
 * boolean flag, so a column can be absent without boxing. The boxed setters are what keep value
 * and flag in step, mapping null to flag true and value 0 (0.0 for the double). Date, time and
 * text columns use the reference itself, with null meaning absent. The no-argument constructor
 * runs initialize to put every column in the absent state, while the all-argument constructor
 * copies values straight into the fields.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabCscapas2 {
	/**
	 * The nome value joins table and column as in "cscapas2.id_oscapa", and tipo repeats the
	 * field's Java type as text, here "int" for an int field, so changing the field's type means
	 * editing the annotation too.
	 */
	@Coluna(nome="cscapas2.id_oscapa",tipo="int")
	private int idOscapa;
	private boolean idOscapaNull;
	@Coluna(nome="cscapas2.filial",tipo="int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome="cscapas2.ordemserv",tipo="int")
	private int ordemserv;
	private boolean ordemservNull;
	/**
	 * The only double column; its setters accept int, long or Double, and the absent state stores
	 * 0.0.
	 */
	@Coluna(nome="cscapas2.nro_proprietario",tipo="double")
	private double nroProprietario;
	private boolean nroProprietarioNull;
	@Coluna(nome="cscapas2.condpgto",tipo="int")
	private int condpgto;
	private boolean condpgtoNull;
	/**
	 * Date and time columns have no companion flag: a null reference is how absence is
	 * represented, and initialize sets it.
	 */
	@Coluna(nome="cscapas2.dtabertura",tipo="FglDate")
	private FglDate dtabertura;
	@Coluna(nome="cscapas2.hrabertura",tipo="FglDateTimeHMin")
	private FglDateTimeHMin hrabertura;
	@Coluna(nome="cscapas2.dtpreventr",tipo="FglDate")
	private FglDate dtpreventr;
	@Coluna(nome="cscapas2.hrpreventr",tipo="FglDateTimeHMin")
	private FglDateTimeHMin hrpreventr;
	@Coluna(nome="cscapas2.dtfechament",tipo="FglDate")
	private FglDate dtfechament;
	@Coluna(nome="cscapas2.hrfechament",tipo="FglDateTimeHMin")
	private FglDateTimeHMin hrfechament;
	@Coluna(nome="cscapas2.id_agente",tipo="int")
	private int idAgente;
	private boolean idAgenteNull;
	/**
	 * Text columns likewise rely on null for absence, with no flag.
	 */
	@Coluna(nome="cscapas2.chassis",tipo="String")
	private String chassis;
	@Coluna(nome="cscapas2.id_setorconsumo",tipo="int")
	private int idSetorconsumo;
	private boolean idSetorconsumoNull;
	@Coluna(nome="cscapas2.quilometr",tipo="int")
	private int quilometr;
	private boolean quilometrNull;
	@Coluna(nome="cscapas2.prisma",tipo="String")
	private String prisma;
	@Coluna(nome="cscapas2.nroprisma",tipo="int")
	private int nroprisma;
	private boolean nroprismaNull;
	@Coluna(nome="cscapas2.lavagem",tipo="String")
	private String lavagem;
	@Coluna(nome="cscapas2.valacambio",tipo="String")
	private String valacambio;
	@Coluna(nome="cscapas2.valadiferenc",tipo="String")
	private String valadiferenc;
	@Coluna(nome="cscapas2.valamotor",tipo="String")
	private String valamotor;
	@Coluna(nome="cscapas2.oleomotor",tipo="String")
	private String oleomotor;
	@Coluna(nome="cscapas2.oleocambio",tipo="String")
	private String oleocambio;
	@Coluna(nome="cscapas2.nivelcomb",tipo="String")
	private String nivelcomb;
	@Coluna(nome="cscapas2.observacao",tipo="String")
	private String observacao;
	@Coluna(nome="cscapas2.id_osanter",tipo="int")
	private int idOsanter;
	private boolean idOsanterNull;
	@Coluna(nome="cscapas2.id_osposter",tipo="int")
	private int idOsposter;
	private boolean idOsposterNull;
	@Coluna(nome="cscapas2.nroimpre",tipo="int")
	private int nroimpre;
	private boolean nroimpreNull;
	@Coluna(nome="cscapas2.aguardarecep",tipo="String")
	private String aguardarecep;
	@Coluna(nome="cscapas2.vistoriapeca",tipo="String")
	private String vistoriapeca;

	/**
	 * Running initialize makes a fresh row start with every numeric flag true and every object
	 * field null, instead of Java's defaults where the flags would be false.
	 */
	public TabCscapas2() {
		initialize();
	}

	/**
	 * Inicializar dados.
	 */
	public void initialize() {
		// Each column is reset through its setter with null, which is what sets the flag;
		// assigning the fields directly would not touch the flags.
		setIdOscapa(null);
		setFilial(null);
		setOrdemserv(null);
		// Of the three setNroProprietario overloads only the Double one accepts null, so this call
		// resolves to it and stores 0.0 with the flag set.
		setNroProprietario(null);
		setCondpgto(null);
		setDtabertura(null);
		setHrabertura(null);
		setDtpreventr(null);
		setHrpreventr(null);
		setDtfechament(null);
		setHrfechament(null);
		setIdAgente(null);
		setChassis(null);
		setIdSetorconsumo(null);
		setQuilometr(null);
		setPrisma(null);
		setNroprisma(null);
		setLavagem(null);
		setValacambio(null);
		setValadiferenc(null);
		setValamotor(null);
		setOleomotor(null);
		setOleocambio(null);
		setNivelcomb(null);
		setObservacao(null);
		setIdOsanter(null);
		setIdOsposter(null);
		setNroimpre(null);
		setAguardarecep(null);
		// Since initialize only calls setters, it can also be called on an instance already in use
		// to reset every column to absent.
		setVistoriapeca(null);
	}

	/**
	 * Copies each argument straight into its field without touching any ...Null flag, so those
	 * flags keep Java's default false and every numeric column reads as present, including ones
	 * passed as 0. Object arguments are stored as given, null included.
	 */
	public TabCscapas2(int idOscapa,int filial,int ordemserv,double nroProprietario,int condpgto,FglDate dtabertura,FglDateTimeHMin hrabertura,FglDate dtpreventr,FglDateTimeHMin hrpreventr,FglDate dtfechament,FglDateTimeHMin hrfechament,int idAgente,String chassis,int idSetorconsumo,int quilometr,String prisma,int nroprisma,String lavagem,String valacambio,String valadiferenc,String valamotor,String oleomotor,String oleocambio,String nivelcomb,String observacao,int idOsanter,int idOsposter,int nroimpre,String aguardarecep,String vistoriapeca) {
		this.idOscapa = idOscapa;
		this.filial = filial;
		this.ordemserv = ordemserv;
		// nroProprietario is a double field, so the int and long arguments of callers widen
		// implicitly here.
		this.nroProprietario = nroProprietario;
		this.condpgto = condpgto;
		this.dtabertura = dtabertura;
		this.hrabertura = hrabertura;
		this.dtpreventr = dtpreventr;
		this.hrpreventr = hrpreventr;
		this.dtfechament = dtfechament;
		this.hrfechament = hrfechament;
		this.idAgente = idAgente;
		this.chassis = chassis;
		this.idSetorconsumo = idSetorconsumo;
		this.quilometr = quilometr;
		this.prisma = prisma;
		this.nroprisma = nroprisma;
		this.lavagem = lavagem;
		this.valacambio = valacambio;
		this.valadiferenc = valadiferenc;
		this.valamotor = valamotor;
		this.oleomotor = oleomotor;
		this.oleocambio = oleocambio;
		this.nivelcomb = nivelcomb;
		this.observacao = observacao;
		this.idOsanter = idOsanter;
		this.idOsposter = idOsposter;
		this.nroimpre = nroimpre;
		this.aguardarecep = aguardarecep;
		this.vistoriapeca = vistoriapeca;
	}

	/** 
	 * Obter o idOscapa
	 */
	public int getIdOscapa() {
		// Returns 0 when the column is absent; check isIdOscapaNull first to tell that apart from
		// a stored 0.
		return this.idOscapa;
	}

	public boolean isIdOscapaNull() {
		return this.idOscapaNull;
	}

	/** 
	 * Definir o idOscapa
	 */
	public void setIdOscapa(Integer idOscapa) {
		// A null argument marks absence; the value is also reset to 0 so the getter cannot return
		// a number left over from an earlier set.
		if (idOscapa == null) {
			this.idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			this.idOscapaNull = false;
			// Unboxing happens only after the null check, so this line cannot throw for a null
			// argument. Example: setIdOscapa(42) autoboxes, clears the flag and stores 42.
			this.idOscapa = idOscapa.intValue();
		}
	}

	/** 
	 * Obter o filial
	 */
	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	/** 
	 * Definir o filial
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial.intValue();
		}
	}

	/** 
	 * Obter o ordemserv
	 */
	public int getOrdemserv() {
		return this.ordemserv;
	}

	public boolean isOrdemservNull() {
		return this.ordemservNull;
	}

	/** 
	 * Definir o ordemserv
	 */
	public void setOrdemserv(Integer ordemserv) {
		if (ordemserv == null) {
			this.ordemservNull = true;
			this.ordemserv = 0;
		} else {
			this.ordemservNull = false;
			this.ordemserv = ordemserv.intValue();
		}
	}

	/** 
	 * Obter o nroProprietario
	 */
	public double getNroProprietario() {
		// Returns 0.0 when absent; isNroProprietarioNull separates that from a real 0.0.
		return this.nroProprietario;
	}

	public boolean isNroProprietarioNull() {
		return this.nroProprietarioNull;
	}

	/** 
	 * Definir o nroProprietario
	 */
	public void setNroProprietario(int nroProprietario) {
		// Boxes the int into a Double and delegates, so the flag logic lives only in the Double
		// overload; an int converts to double exactly, so 7 becomes 7.0 with the flag cleared.
		setNroProprietario(new Double(nroProprietario));
	}

	public void setNroProprietario(long nroProprietario) {
		// A long converts to double exactly only up to 2^53 in magnitude; beyond that it rounds,
		// so 9007199254740993L is stored as 9007199254740992.0.
		setNroProprietario(new Double(nroProprietario));
	}

	public void setNroProprietario(Double nroProprietario) {
		// Target of both primitive overloads, and the overload chosen for a null argument.
		if (nroProprietario == null) {
			this.nroProprietarioNull = true;
			this.nroProprietario = 0.0;
		} else {
			this.nroProprietarioNull = false;
			this.nroProprietario = nroProprietario.doubleValue();
		}
	}

	/** 
	 * Obter o condpgto
	 */
	public int getCondpgto() {
		return this.condpgto;
	}

	public boolean isCondpgtoNull() {
		return this.condpgtoNull;
	}

	/** 
	 * Definir o condpgto
	 */
	public void setCondpgto(Integer condpgto) {
		if (condpgto == null) {
			this.condpgtoNull = true;
			this.condpgto = 0;
		} else {
			this.condpgtoNull = false;
			this.condpgto = condpgto.intValue();
		}
	}

	/** 
	 * Obter o dtabertura
	 */
	public FglDate getDtabertura() {
		// Returns the same reference the setter received, so null means the column is absent and
		// callers must handle it.
		return this.dtabertura;
	}

	/** 
	 * Definir o dtabertura
	 */
	public void setDtabertura(FglDate dtabertura) {
		// No flag to maintain: null is stored as is and means absent.
		this.dtabertura = dtabertura;
	}

	/** 
	 * Obter o hrabertura
	 */
	public FglDateTimeHMin getHrabertura() {
		return this.hrabertura;
	}

	/** 
	 * Definir o hrabertura
	 */
	public void setHrabertura(FglDateTimeHMin hrabertura) {
		this.hrabertura = hrabertura;
	}

	/** 
	 * Obter o dtpreventr
	 */
	public FglDate getDtpreventr() {
		return this.dtpreventr;
	}

	/** 
	 * Definir o dtpreventr
	 */
	public void setDtpreventr(FglDate dtpreventr) {
		this.dtpreventr = dtpreventr;
	}

	/** 
	 * Obter o hrpreventr
	 */
	public FglDateTimeHMin getHrpreventr() {
		return this.hrpreventr;
	}

	/** 
	 * Definir o hrpreventr
	 */
	public void setHrpreventr(FglDateTimeHMin hrpreventr) {
		this.hrpreventr = hrpreventr;
	}

	/** 
	 * Obter o dtfechament
	 */
	public FglDate getDtfechament() {
		return this.dtfechament;
	}

	/** 
	 * Definir o dtfechament
	 */
	public void setDtfechament(FglDate dtfechament) {
		this.dtfechament = dtfechament;
	}

	/** 
	 * Obter o hrfechament
	 */
	public FglDateTimeHMin getHrfechament() {
		return this.hrfechament;
	}

	/** 
	 * Definir o hrfechament
	 */
	public void setHrfechament(FglDateTimeHMin hrfechament) {
		this.hrfechament = hrfechament;
	}

	/** 
	 * Obter o idAgente
	 */
	public int getIdAgente() {
		return this.idAgente;
	}

	public boolean isIdAgenteNull() {
		return this.idAgenteNull;
	}

	/** 
	 * Definir o idAgente
	 */
	public void setIdAgente(Integer idAgente) {
		if (idAgente == null) {
			this.idAgenteNull = true;
			this.idAgente = 0;
		} else {
			this.idAgenteNull = false;
			this.idAgente = idAgente.intValue();
		}
	}

	/** 
	 * Obter o chassis
	 */
	public String getChassis() {
		return this.chassis;
	}

	/** 
	 * Definir o chassis
	 */
	public void setChassis(String chassis) {
		this.chassis = chassis;
	}

	/** 
	 * Obter o idSetorconsumo
	 */
	public int getIdSetorconsumo() {
		return this.idSetorconsumo;
	}

	public boolean isIdSetorconsumoNull() {
		return this.idSetorconsumoNull;
	}

	/** 
	 * Definir o idSetorconsumo
	 */
	public void setIdSetorconsumo(Integer idSetorconsumo) {
		if (idSetorconsumo == null) {
			this.idSetorconsumoNull = true;
			this.idSetorconsumo = 0;
		} else {
			this.idSetorconsumoNull = false;
			this.idSetorconsumo = idSetorconsumo.intValue();
		}
	}

	/** 
	 * Obter o quilometr
	 */
	public int getQuilometr() {
		return this.quilometr;
	}

	/**
	 * As with every numeric column, the flag, not the value, says whether quilometr holds data.
	 */
	public boolean isQuilometrNull() {
		return this.quilometrNull;
	}

	/** 
	 * Definir o quilometr
	 */
	public void setQuilometr(Integer quilometr) {
		if (quilometr == null) {
			this.quilometrNull = true;
			this.quilometr = 0;
		} else {
			this.quilometrNull = false;
			this.quilometr = quilometr.intValue();
		}
	}

	/** 
	 * Obter o prisma
	 */
	public String getPrisma() {
		return this.prisma;
	}

	/** 
	 * Definir o prisma
	 */
	public void setPrisma(String prisma) {
		this.prisma = prisma;
	}

	/** 
	 * Obter o nroprisma
	 */
	public int getNroprisma() {
		return this.nroprisma;
	}

	public boolean isNroprismaNull() {
		return this.nroprismaNull;
	}

	/** 
	 * Definir o nroprisma
	 */
	public void setNroprisma(Integer nroprisma) {
		// Example: setNroprisma(null) gives getNroprisma() == 0 and isNroprismaNull() == true;
		// setNroprisma(0) gives the same 0 but a false flag.
		if (nroprisma == null) {
			this.nroprismaNull = true;
			this.nroprisma = 0;
		} else {
			this.nroprismaNull = false;
			this.nroprisma = nroprisma.intValue();
		}
	}

	/** 
	 * Obter o lavagem
	 */
	public String getLavagem() {
		return this.lavagem;
	}

	/** 
	 * Definir o lavagem
	 */
	public void setLavagem(String lavagem) {
		this.lavagem = lavagem;
	}

	/** 
	 * Obter o valacambio
	 */
	public String getValacambio() {
		return this.valacambio;
	}

	/** 
	 * Definir o valacambio
	 */
	public void setValacambio(String valacambio) {
		this.valacambio = valacambio;
	}

	/** 
	 * Obter o valadiferenc
	 */
	public String getValadiferenc() {
		return this.valadiferenc;
	}

	/** 
	 * Definir o valadiferenc
	 */
	public void setValadiferenc(String valadiferenc) {
		this.valadiferenc = valadiferenc;
	}

	/** 
	 * Obter o valamotor
	 */
	public String getValamotor() {
		return this.valamotor;
	}

	/** 
	 * Definir o valamotor
	 */
	public void setValamotor(String valamotor) {
		this.valamotor = valamotor;
	}

	/** 
	 * Obter o oleomotor
	 */
	public String getOleomotor() {
		return this.oleomotor;
	}

	/** 
	 * Definir o oleomotor
	 */
	public void setOleomotor(String oleomotor) {
		this.oleomotor = oleomotor;
	}

	/** 
	 * Obter o oleocambio
	 */
	public String getOleocambio() {
		return this.oleocambio;
	}

	/** 
	 * Definir o oleocambio
	 */
	public void setOleocambio(String oleocambio) {
		this.oleocambio = oleocambio;
	}

	/** 
	 * Obter o nivelcomb
	 */
	public String getNivelcomb() {
		return this.nivelcomb;
	}

	/** 
	 * Definir o nivelcomb
	 */
	public void setNivelcomb(String nivelcomb) {
		this.nivelcomb = nivelcomb;
	}

	/** 
	 * Obter o observacao
	 */
	public String getObservacao() {
		return this.observacao;
	}

	/** 
	 * Definir o observacao
	 */
	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}

	/** 
	 * Obter o idOsanter
	 */
	public int getIdOsanter() {
		return this.idOsanter;
	}

	public boolean isIdOsanterNull() {
		return this.idOsanterNull;
	}

	/** 
	 * Definir o idOsanter
	 */
	public void setIdOsanter(Integer idOsanter) {
		// idOsanter and idOsposter follow the same rule, so a 0 from either getter needs the flag
		// check before it is taken as a real value.
		if (idOsanter == null) {
			this.idOsanterNull = true;
			this.idOsanter = 0;
		} else {
			this.idOsanterNull = false;
			this.idOsanter = idOsanter.intValue();
		}
	}

	/** 
	 * Obter o idOsposter
	 */
	public int getIdOsposter() {
		return this.idOsposter;
	}

	public boolean isIdOsposterNull() {
		return this.idOsposterNull;
	}

	/** 
	 * Definir o idOsposter
	 */
	public void setIdOsposter(Integer idOsposter) {
		if (idOsposter == null) {
			this.idOsposterNull = true;
			this.idOsposter = 0;
		} else {
			this.idOsposterNull = false;
			this.idOsposter = idOsposter.intValue();
		}
	}

	/** 
	 * Obter o nroimpre
	 */
	public int getNroimpre() {
		return this.nroimpre;
	}

	public boolean isNroimpreNull() {
		return this.nroimpreNull;
	}

	/** 
	 * Definir o nroimpre
	 */
	public void setNroimpre(Integer nroimpre) {
		if (nroimpre == null) {
			this.nroimpreNull = true;
			this.nroimpre = 0;
		} else {
			this.nroimpreNull = false;
			this.nroimpre = nroimpre.intValue();
		}
	}

	/** 
	 * Obter o aguardarecep
	 */
	public String getAguardarecep() {
		return this.aguardarecep;
	}

	/** 
	 * Definir o aguardarecep
	 */
	public void setAguardarecep(String aguardarecep) {
		this.aguardarecep = aguardarecep;
	}

	/** 
	 * Obter o vistoriapeca
	 */
	public String getVistoriapeca() {
		return this.vistoriapeca;
	}

	/** 
	 * Definir o vistoriapeca
	 */
	public void setVistoriapeca(String vistoriapeca) {
		// Plain assignment, null included, as with the other text columns.
		this.vistoriapeca = vistoriapeca;
	}
}
