/*
 * Holds one row of the tsmoprep table in memory as a mutable bean, with one field per column named
 * in its Coluna annotation. Numeric columns are primitives paired with a boolean flag, because a
 * primitive cannot hold null. The boxed setters set the flag and zero the value on null; the
 * getters return the primitive, while the isXxxNull methods report the flag. Date, time and text
 * columns are object fields that hold null directly. The no-arg constructor runs initialize,
 * leaving every column null, while the all-args constructor writes the fields without the setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabTsmoprep {

/**
 * Each annotation records the qualified column name and a type string, and the Java field type
 * matches that string for every column here.
 */
@Coluna(nome = "tsmoprep.id_contrato", tipo = "int" )
	private int	idContrato;
    /**
     * True when the last setIdContrato call received null, in which case idContrato is 0; reading
     * idContrato alone cannot tell a null column from a stored 0.
     */
    private boolean idContratoNull ;
@Coluna(nome = "tsmoprep.id_moprep", tipo = "int" )
	private int	idMoprep;
    private boolean idMoprepNull ;
/**
 * Object-typed columns such as this one, horamov and the String columns have no companion flag;
 * null is kept in the field itself.
 */
@Coluna(nome = "tsmoprep.datamov", tipo = "FglDate" )
	private FglDate	datamov;
@Coluna(nome = "tsmoprep.horamov", tipo = "FglDateTimeHS" )
	private FglDateTimeHS	horamov;
@Coluna(nome = "tsmoprep.tipomov", tipo = "String" )
	private String	tipomov;
/**
 * When written through setValormov, this holds the result of FglDouble.round(…, 2), not the raw
 * argument; valormovNull marks the null case.
 */
@Coluna(nome = "tsmoprep.valormov", tipo = "double" )
	private double	valormov;
    private boolean valormovNull ;
@Coluna(nome = "tsmoprep.descricaomov", tipo = "String" )
	private String	descricaomov;
@Coluna(nome = "tsmoprep.status_ant", tipo = "String" )
	private String	statusAnt;
@Coluna(nome = "tsmoprep.status_atu", tipo = "String" )
	private String	statusAtu;
@Coluna(nome = "tsmoprep.tipo_transf", tipo = "String" )
	private String	tipoTransf;
@Coluna(nome = "tsmoprep.filial_ant", tipo = "int" )
	private int	filialAnt;
    private boolean filialAntNull ;
@Coluna(nome = "tsmoprep.cgccpf_ant", tipo = "long" )
	private long	cgccpfAnt;
    private boolean cgccpfAntNull ;
@Coluna(nome = "tsmoprep.tppessoa_ant", tipo = "int" )
	private int	tppessoaAnt;
    private boolean tppessoaAntNull ;
@Coluna(nome = "tsmoprep.filial_atu", tipo = "int" )
	private int	filialAtu;
    private boolean filialAtuNull ;
@Coluna(nome = "tsmoprep.cgccpf_atu", tipo = "long" )
	private long	cgccpfAtu;
    private boolean cgccpfAtuNull ;
@Coluna(nome = "tsmoprep.tppessoa_atu", tipo = "int" )
	private int	tppessoaAtu;
    private boolean tppessoaAtuNull ;
@Coluna(nome = "tsmoprep.id_adiant", tipo = "int" )
	private int	idAdiant;
    private boolean idAdiantNull ;
@Coluna(nome = "tsmoprep.id_orccap", tipo = "int" )
	private int	idOrccap;
    private boolean idOrccapNull ;
@Coluna(nome = "tsmoprep.id_nfcapa_pec", tipo = "int" )
	private int	idNfcapaPec;
    private boolean idNfcapaPecNull ;
@Coluna(nome = "tsmoprep.id_nfcapa_ser", tipo = "int" )
	private int	idNfcapaSer;
    private boolean idNfcapaSerNull ;
@Coluna(nome = "tsmoprep.id_orccap_dev", tipo = "int" )
	private int	idOrccapDev;
    private boolean idOrccapDevNull ;
@Coluna(nome = "tsmoprep.id_nfcapa_devpec", tipo = "int" )
	private int	idNfcapaDevpec;
    private boolean idNfcapaDevpecNull ;
@Coluna(nome = "tsmoprep.id_nfcapa_devser", tipo = "int" )
	private int	idNfcapaDevser;
    private boolean idNfcapaDevserNull ;
@Coluna(nome = "tsmoprep.id_orccap_adi", tipo = "int" )
	private int	idOrccapAdi;
    private boolean idOrccapAdiNull ;
@Coluna(nome = "tsmoprep.id_nfcapa_adipec", tipo = "int" )
	private int	idNfcapaAdipec;
    private boolean idNfcapaAdipecNull ;
@Coluna(nome = "tsmoprep.id_nfcapa_adiser", tipo = "int" )
	private int	idNfcapaAdiser;
    private boolean idNfcapaAdiserNull ;
@Coluna(nome = "tsmoprep.id_reprep", tipo = "int" )
	private int	idReprep;
    private boolean idReprepNull ;
@Coluna(nome = "tsmoprep.id_agente", tipo = "int" )
	private int	idAgente;
    private boolean idAgenteNull ;
@Coluna(nome = "tsmoprep.id_evento_svt", tipo = "int" )
	private int	idEventoSvt;
    private boolean idEventoSvtNull ;


	/**
	 * A new instance starts with every column in its null state rather than with Java defaults,
	 * which would leave the flags false and make each numeric column read as a real 0.
	 */
	public TabTsmoprep() {
		initialize();
	}

	/**
	 * Public so a caller can reset an existing instance for reuse. Each setter touches only its
	 * own field and flag, so the call order here does not matter. After it runs, every isXxxNull
	 * returns true and every object field is null.
	 */
	public void initialize() {
		setIdContrato(null);
		setIdMoprep(null);
		setDatamov(null);
		setHoramov(null);
		setTipomov(null);
		// The null literal can only bind to the Double overload, since the int and long overloads
		// take primitives; the same holds for the Long overloads of the cgccpf setters below.
		setValormov(null);
		setDescricaomov(null);
		setStatusAnt(null);
		setStatusAtu(null);
		setTipoTransf(null);
		setFilialAnt(null);
		setCgccpfAnt(null);
		setTppessoaAnt(null);
		setFilialAtu(null);
		setCgccpfAtu(null);
		setTppessoaAtu(null);
		setIdAdiant(null);
		setIdOrccap(null);
		setIdNfcapaPec(null);
		setIdNfcapaSer(null);
		setIdOrccapDev(null);
		setIdNfcapaDevpec(null);
		setIdNfcapaDevser(null);
		setIdOrccapAdi(null);
		setIdNfcapaAdipec(null);
		setIdNfcapaAdiser(null);
		setIdReprep(null);
		setIdAgente(null);
		setIdEventoSvt(null);
	}

	/**
	 * Assigns the fields directly, without the setters or initialize, so every xxxNull flag stays
	 * at its default false. Each numeric column, even one passed as 0, therefore reads as
	 * non-null; call the boxed setter with null afterwards when a column must be null.
	 */
	public TabTsmoprep(
  int	idContrato,
  int	idMoprep,
  FglDate	datamov,
  FglDateTimeHS	horamov,
  String	tipomov,
  double	valormov,
  String	descricaomov,
  String	statusAnt,
  String	statusAtu,
  String	tipoTransf,
  int	filialAnt,
  long	cgccpfAnt,
  int	tppessoaAnt,
  int	filialAtu,
  long	cgccpfAtu,
  int	tppessoaAtu,
  int	idAdiant,
  int	idOrccap,
  int	idNfcapaPec,
  int	idNfcapaSer,
  int	idOrccapDev,
  int	idNfcapaDevpec,
  int	idNfcapaDevser,
  int	idOrccapAdi,
  int	idNfcapaAdipec,
  int	idNfcapaAdiser,
  int	idReprep,
  int	idAgente,
  int	idEventoSvt
	) {
		this.idContrato = idContrato;
		this.idMoprep = idMoprep;
		this.datamov = datamov;
		this.horamov = horamov;
		this.tipomov = tipomov;
		// Unlike setValormov, no FglDouble.round call is made here, so valormov keeps the argument
		// exactly as given.
		this.valormov = valormov;
		this.descricaomov = descricaomov;
		this.statusAnt = statusAnt;
		this.statusAtu = statusAtu;
		this.tipoTransf = tipoTransf;
		this.filialAnt = filialAnt;
		this.cgccpfAnt = cgccpfAnt;
		this.tppessoaAnt = tppessoaAnt;
		this.filialAtu = filialAtu;
		this.cgccpfAtu = cgccpfAtu;
		this.tppessoaAtu = tppessoaAtu;
		this.idAdiant = idAdiant;
		this.idOrccap = idOrccap;
		this.idNfcapaPec = idNfcapaPec;
		this.idNfcapaSer = idNfcapaSer;
		this.idOrccapDev = idOrccapDev;
		this.idNfcapaDevpec = idNfcapaDevpec;
		this.idNfcapaDevser = idNfcapaDevser;
		this.idOrccapAdi = idOrccapAdi;
		this.idNfcapaAdipec = idNfcapaAdipec;
		this.idNfcapaAdiser = idNfcapaAdiser;
		this.idReprep = idReprep;
		this.idAgente = idAgente;
		this.idEventoSvt = idEventoSvt;
	}


	/**
	 * Returns 0 when the column is null; callers that must tell null from 0 check isIdContratoNull
	 * first.
	 */
	public int getIdContrato() {
		return idContrato;
	}

	public boolean isIdContratoNull() {
		return idContratoNull;
	}

	/**
	 * Takes a boxed parameter so null can be passed: setIdContrato(null) gives getIdContrato() 0
	 * and isIdContratoNull() true, while setIdContrato(0) gives 0 and false. An int argument is
	 * auto-boxed, so plain ints work too. Every other Integer setter in this class follows the
	 * same two-branch rule.
	 */
	public void setIdContrato(Integer idContrato) {
		if (idContrato == null) {
			this.idContratoNull = true;
			this.idContrato = 0;
		} else {
			this.idContratoNull = false;
			this.idContrato = idContrato;
		}
	}

	public int getIdMoprep() {
		return idMoprep;
	}

	public boolean isIdMoprepNull() {
		return idMoprepNull;
	}

	public void setIdMoprep(Integer idMoprep) {
		if (idMoprep == null) {
			this.idMoprepNull = true;
			this.idMoprep = 0;
		} else {
			this.idMoprepNull = false;
			this.idMoprep = idMoprep;
		}
	}

	public FglDate getDatamov() {
		return datamov;
	}

	/**
	 * No null flag: null is stored as is and getDatamov returns it unchanged.
	 */
	public void setDatamov(FglDate datamov) {
		this.datamov = datamov;
	}

	public FglDateTimeHS getHoramov() {
		return horamov;
	}

	public void setHoramov(FglDateTimeHS horamov) {
		this.horamov = horamov;
	}

	public String getTipomov() {
		return tipomov;
	}

	public void setTipomov(String tipomov) {
		this.tipomov = tipomov;
	}

	/**
	 * Same convention as the int getters: 0 when null, so check isValormovNull to distinguish the
	 * two.
	 */
	public double getValormov() {
		return valormov;
	}

	public boolean isValormovNull() {
		return valormovNull;
	}

	/**
	 * Needed because an int argument cannot be boxed to Double, so setValormov(5) would not
	 * compile against the Double overload alone. The value is converted and handed to that
	 * overload, so rounding and flag handling live in one place.
	 */
	public void setValormov(int valormov) {
		this.setValormov(new Double(valormov));
	}

	/**
	 * Same role for long arguments. Conversion from long to double is exact only up to 2^53 in
	 * magnitude; beyond that, nearby values collapse to one double.
	 */
	public void setValormov(long valormov) {
		this.setValormov(new Double(valormov));
	}

	/**
	 * Both primitive overloads end here, so a change to the rounding or flag logic applies to
	 * every caller except the all-args constructor.
	 */
	public void setValormov(Double valormov) {
		if (valormov == null) {
			this.valormovNull = true;
			this.valormov = 0;
		} else {
			this.valormovNull = false;
			this.valormov = FglDouble.round(valormov, 2);
		}
	}

	public String getDescricaomov() {
		return descricaomov;
	}

	public void setDescricaomov(String descricaomov) {
		this.descricaomov = descricaomov;
	}

	public String getStatusAnt() {
		return statusAnt;
	}

	public void setStatusAnt(String statusAnt) {
		this.statusAnt = statusAnt;
	}

	public String getStatusAtu() {
		return statusAtu;
	}

	public void setStatusAtu(String statusAtu) {
		this.statusAtu = statusAtu;
	}

	public String getTipoTransf() {
		return tipoTransf;
	}

	public void setTipoTransf(String tipoTransf) {
		this.tipoTransf = tipoTransf;
	}

	public int getFilialAnt() {
		return filialAnt;
	}

	public boolean isFilialAntNull() {
		return filialAntNull;
	}

	public void setFilialAnt(Integer filialAnt) {
		if (filialAnt == null) {
			this.filialAntNull = true;
			this.filialAnt = 0;
		} else {
			this.filialAntNull = false;
			this.filialAnt = filialAnt;
		}
	}

	public long getCgccpfAnt() {
		return cgccpfAnt;
	}

	public boolean isCgccpfAntNull() {
		return cgccpfAntNull;
	}

	/**
	 * As with setValormov(int), an int argument cannot be boxed to Long, so this overload widens
	 * it and delegates; without it, callers passing an int would fail to compile. Widening int to
	 * long is exact.
	 */
	public void setCgccpfAnt(int cgccpfAnt) {
		this.setCgccpfAnt(new Long(cgccpfAnt));
	}

	/**
	 * Null zeroes cgccpfAnt and sets cgccpfAntNull, so getCgccpfAnt then returns 0.
	 */
	public void setCgccpfAnt(Long cgccpfAnt) {
		if (cgccpfAnt == null) {
			this.cgccpfAntNull = true;
			this.cgccpfAnt = 0;
		} else {
			this.cgccpfAntNull = false;
			this.cgccpfAnt = cgccpfAnt;
		}
	}

	public int getTppessoaAnt() {
		return tppessoaAnt;
	}

	public boolean isTppessoaAntNull() {
		return tppessoaAntNull;
	}

	public void setTppessoaAnt(Integer tppessoaAnt) {
		if (tppessoaAnt == null) {
			this.tppessoaAntNull = true;
			this.tppessoaAnt = 0;
		} else {
			this.tppessoaAntNull = false;
			this.tppessoaAnt = tppessoaAnt;
		}
	}

	public int getFilialAtu() {
		return filialAtu;
	}

	public boolean isFilialAtuNull() {
		return filialAtuNull;
	}

	public void setFilialAtu(Integer filialAtu) {
		if (filialAtu == null) {
			this.filialAtuNull = true;
			this.filialAtu = 0;
		} else {
			this.filialAtuNull = false;
			this.filialAtu = filialAtu;
		}
	}

	public long getCgccpfAtu() {
		return cgccpfAtu;
	}

	public boolean isCgccpfAtuNull() {
		return cgccpfAtuNull;
	}

	/**
	 * Mirrors setCgccpfAnt(int): widens the int and delegates to the Long overload.
	 */
	public void setCgccpfAtu(int cgccpfAtu) {
		this.setCgccpfAtu(new Long(cgccpfAtu));
	}

	public void setCgccpfAtu(Long cgccpfAtu) {
		if (cgccpfAtu == null) {
			this.cgccpfAtuNull = true;
			this.cgccpfAtu = 0;
		} else {
			this.cgccpfAtuNull = false;
			this.cgccpfAtu = cgccpfAtu;
		}
	}

	public int getTppessoaAtu() {
		return tppessoaAtu;
	}

	public boolean isTppessoaAtuNull() {
		return tppessoaAtuNull;
	}

	public void setTppessoaAtu(Integer tppessoaAtu) {
		if (tppessoaAtu == null) {
			this.tppessoaAtuNull = true;
			this.tppessoaAtu = 0;
		} else {
			this.tppessoaAtuNull = false;
			this.tppessoaAtu = tppessoaAtu;
		}
	}

	public int getIdAdiant() {
		return idAdiant;
	}

	public boolean isIdAdiantNull() {
		return idAdiantNull;
	}

	public void setIdAdiant(Integer idAdiant) {
		if (idAdiant == null) {
			this.idAdiantNull = true;
			this.idAdiant = 0;
		} else {
			this.idAdiantNull = false;
			this.idAdiant = idAdiant;
		}
	}

	public int getIdOrccap() {
		return idOrccap;
	}

	public boolean isIdOrccapNull() {
		return idOrccapNull;
	}

	public void setIdOrccap(Integer idOrccap) {
		if (idOrccap == null) {
			this.idOrccapNull = true;
			this.idOrccap = 0;
		} else {
			this.idOrccapNull = false;
			this.idOrccap = idOrccap;
		}
	}

	public int getIdNfcapaPec() {
		return idNfcapaPec;
	}

	public boolean isIdNfcapaPecNull() {
		return idNfcapaPecNull;
	}

	public void setIdNfcapaPec(Integer idNfcapaPec) {
		if (idNfcapaPec == null) {
			this.idNfcapaPecNull = true;
			this.idNfcapaPec = 0;
		} else {
			this.idNfcapaPecNull = false;
			this.idNfcapaPec = idNfcapaPec;
		}
	}

	public int getIdNfcapaSer() {
		return idNfcapaSer;
	}

	public boolean isIdNfcapaSerNull() {
		return idNfcapaSerNull;
	}

	public void setIdNfcapaSer(Integer idNfcapaSer) {
		if (idNfcapaSer == null) {
			this.idNfcapaSerNull = true;
			this.idNfcapaSer = 0;
		} else {
			this.idNfcapaSerNull = false;
			this.idNfcapaSer = idNfcapaSer;
		}
	}

	public int getIdOrccapDev() {
		return idOrccapDev;
	}

	public boolean isIdOrccapDevNull() {
		return idOrccapDevNull;
	}

	public void setIdOrccapDev(Integer idOrccapDev) {
		if (idOrccapDev == null) {
			this.idOrccapDevNull = true;
			this.idOrccapDev = 0;
		} else {
			this.idOrccapDevNull = false;
			this.idOrccapDev = idOrccapDev;
		}
	}

	public int getIdNfcapaDevpec() {
		return idNfcapaDevpec;
	}

	public boolean isIdNfcapaDevpecNull() {
		return idNfcapaDevpecNull;
	}

	public void setIdNfcapaDevpec(Integer idNfcapaDevpec) {
		if (idNfcapaDevpec == null) {
			this.idNfcapaDevpecNull = true;
			this.idNfcapaDevpec = 0;
		} else {
			this.idNfcapaDevpecNull = false;
			this.idNfcapaDevpec = idNfcapaDevpec;
		}
	}

	public int getIdNfcapaDevser() {
		return idNfcapaDevser;
	}

	public boolean isIdNfcapaDevserNull() {
		return idNfcapaDevserNull;
	}

	public void setIdNfcapaDevser(Integer idNfcapaDevser) {
		if (idNfcapaDevser == null) {
			this.idNfcapaDevserNull = true;
			this.idNfcapaDevser = 0;
		} else {
			this.idNfcapaDevserNull = false;
			this.idNfcapaDevser = idNfcapaDevser;
		}
	}

	public int getIdOrccapAdi() {
		return idOrccapAdi;
	}

	public boolean isIdOrccapAdiNull() {
		return idOrccapAdiNull;
	}

	public void setIdOrccapAdi(Integer idOrccapAdi) {
		if (idOrccapAdi == null) {
			this.idOrccapAdiNull = true;
			this.idOrccapAdi = 0;
		} else {
			this.idOrccapAdiNull = false;
			this.idOrccapAdi = idOrccapAdi;
		}
	}

	public int getIdNfcapaAdipec() {
		return idNfcapaAdipec;
	}

	public boolean isIdNfcapaAdipecNull() {
		return idNfcapaAdipecNull;
	}

	public void setIdNfcapaAdipec(Integer idNfcapaAdipec) {
		if (idNfcapaAdipec == null) {
			this.idNfcapaAdipecNull = true;
			this.idNfcapaAdipec = 0;
		} else {
			this.idNfcapaAdipecNull = false;
			this.idNfcapaAdipec = idNfcapaAdipec;
		}
	}

	public int getIdNfcapaAdiser() {
		return idNfcapaAdiser;
	}

	public boolean isIdNfcapaAdiserNull() {
		return idNfcapaAdiserNull;
	}

	public void setIdNfcapaAdiser(Integer idNfcapaAdiser) {
		if (idNfcapaAdiser == null) {
			this.idNfcapaAdiserNull = true;
			this.idNfcapaAdiser = 0;
		} else {
			this.idNfcapaAdiserNull = false;
			this.idNfcapaAdiser = idNfcapaAdiser;
		}
	}

	public int getIdReprep() {
		return idReprep;
	}

	public boolean isIdReprepNull() {
		return idReprepNull;
	}

	public void setIdReprep(Integer idReprep) {
		if (idReprep == null) {
			this.idReprepNull = true;
			this.idReprep = 0;
		} else {
			this.idReprepNull = false;
			this.idReprep = idReprep;
		}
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

	public int getIdEventoSvt() {
		return idEventoSvt;
	}

	public boolean isIdEventoSvtNull() {
		return idEventoSvtNull;
	}

	/**
	 * Last of the Integer column setters; after initialize, isIdEventoSvtNull reports true until a
	 * non-null value is set.
	 */
	public void setIdEventoSvt(Integer idEventoSvt) {
		if (idEventoSvt == null) {
			this.idEventoSvtNull = true;
			this.idEventoSvt = 0;
		} else {
			this.idEventoSvtNull = false;
			this.idEventoSvt = idEventoSvt;
		}
	}


}
