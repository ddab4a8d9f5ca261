/*
 * Holds one row of the cgtsmser table as a mutable object, with each persisted field tagged by a
 * @Coluna annotation giving its qualified column name and a type label. Numeric columns live in
 * primitives paired with a boolean flag, because a primitive cannot hold null. The boxed setters
 * are the only code that sets those flags: they store 0 and true for null, and the value and false
 * otherwise. Date and string columns simply hold null references. The no-argument constructor runs
 * initialize so a new row starts all-null, while the all-values constructor writes fields directly
 * and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * A data holder with no behaviour beyond get and set. A numeric getter returns 0 both for a stored
 * zero and for a null column, so callers must read the matching isXxxNull flag before trusting the
 * number.
 */
public class TabCgtsmser {
	
	/**
	 * tipo names the Java-side kind of the column as a string. For primitive fields like this one,
	 * the companion flag below carries the null that an int cannot.
	 */
	@Coluna(nome="cgtsmser.filial",tipo="int")
	private int filial;
	/**
	 * True when the column is null, and filial is then 0. It is written only by setFilial, which
	 * initialize also calls.
	 */
	private boolean filialNull;
	
	/**
	 * An object-typed column: null is the reference itself, so no flag exists. The same holds for
	 * inscricao, responsavel and dtatuali.
	 */
	@Coluna(nome="cgtsmser.anomes",tipo="FglDateTimeYM")
	private FglDateTimeYM anomes;
	
	/**
	 * Declared long to match the column's long type label; setCgccpf(int) widens into it.
	 */
	@Coluna(nome="cgtsmser.cgccpf",tipo="long")
	private long cgccpf;
	private boolean cgccpfNull;
	
	@Coluna(nome="cgtsmser.tppessoa",tipo="int")
	private int tppessoa;
	private boolean tppessoaNull;
	
	@Coluna(nome="cgtsmser.inscricao",tipo="String")
	private String inscricao;
	
	@Coluna(nome="cgtsmser.total_uio",tipo="int")
	private int totalUio;
	private boolean totalUioNull;
	
	@Coluna(nome="cgtsmser.clientes_ativos",tipo="int")
	private int clientesAtivos;
	private boolean clientesAtivosNull;
	
	@Coluna(nome="cgtsmser.nro_clientes",tipo="int")
	private int nroClientes;
	private boolean nroClientesNull;
	
	@Coluna(nome="cgtsmser.tecnicos_master",tipo="int")
	private int tecnicosMaster;
	private boolean tecnicosMasterNull;
	
	@Coluna(nome="cgtsmser.tecnicos_pro",tipo="int")
	private int tecnicosPro;
	private boolean tecnicosProNull;
	
	@Coluna(nome="cgtsmser.tecnicos_toy",tipo="int")
	private int tecnicosToy;
	private boolean tecnicosToyNull;
	
	@Coluna(nome="cgtsmser.boxes_servicos",tipo="int")
	private int boxesServicos;
	private boolean boxesServicosNull;
	
	@Coluna(nome="cgtsmser.boxes_elevador",tipo="int")
	private int boxesElevador;
	private boolean boxesElevadorNull;
	
	@Coluna(nome="cgtsmser.total_consultor",tipo="int")
	private int totalConsultor;
	private boolean totalConsultorNull;
	
	@Coluna(nome="cgtsmser.consultor_tsa1",tipo="int")
	private int consultorTsa1;
	private boolean consultorTsa1Null;
	
	@Coluna(nome="cgtsmser.consultor_tsa2",tipo="int")
	private int consultorTsa2;
	private boolean consultorTsa2Null;
	
	/**
	 * First of the double columns. Each double column's Double setter passes the value through
	 * FglDouble.round with 2, so what is stored can differ from what was passed in.
	 */
	@Coluna(nome="cgtsmser.mediaos",tipo="double")
	private double mediaos;
	private boolean mediaosNull;
	
	@Coluna(nome="cgtsmser.responsavel",tipo="String")
	private String responsavel;
	
	@Coluna(nome="cgtsmser.dtatuali",tipo="FglDate")
	private FglDate dtatuali;
	
	@Coluna(nome="cgtsmser.csiobjetivo",tipo="int")
	private int csiobjetivo;
	private boolean csiobjetivoNull;
	
	@Coluna(nome="cgtsmser.csirealizado",tipo="int")
	private int csirealizado;
	private boolean csirealizadoNull;
	
	@Coluna(nome="cgtsmser.obj_vendas",tipo="double")
	private double objVendas;
	private boolean objVendasNull;
	
	@Coluna(nome="cgtsmser.os_total",tipo="int")
	private int osTotal;
	private boolean osTotalNull;
	
	@Coluna(nome="cgtsmser.hr_total",tipo="double")
	private double hrTotal;
	private boolean hrTotalNull;
	
	@Coluna(nome="cgtsmser.vd_total",tipo="double")
	private double vdTotal;
	private boolean vdTotalNull;
	
	@Coluna(nome="cgtsmser.os_revisao",tipo="int")
	private int osRevisao;
	private boolean osRevisaoNull;
	
	@Coluna(nome="cgtsmser.os_clientes",tipo="int")
	private int osClientes;
	private boolean osClientesNull;
	
	@Coluna(nome="cgtsmser.hr_clientes",tipo="double")
	private double hrClientes;
	private boolean hrClientesNull;
	
	@Coluna(nome="cgtsmser.vd_clientes",tipo="double")
	private double vdClientes;
	private boolean vdClientesNull;
	
	@Coluna(nome="cgtsmser.os_garantia",tipo="int")
	private int osGarantia;
	private boolean osGarantiaNull;
	
	@Coluna(nome="cgtsmser.hr_garantia",tipo="double")
	private double hrGarantia;
	private boolean hrGarantiaNull;
	
	@Coluna(nome="cgtsmser.vd_garantia",tipo="double")
	private double vdGarantia;
	private boolean vdGarantiaNull;
	
	@Coluna(nome="cgtsmser.os_internas",tipo="int")
	private int osInternas;
	private boolean osInternasNull;
	
	@Coluna(nome="cgtsmser.hr_internas",tipo="double")
	private double hrInternas;
	private boolean hrInternasNull;
	
	@Coluna(nome="cgtsmser.vd_internas",tipo="double")
	private double vdInternas;
	private boolean vdInternasNull;
	
	@Coluna(nome="cgtsmser.lucro",tipo="double")
	private double lucro;
	private boolean lucroNull;
	
	@Coluna(nome="cgtsmser.hr_disponiveis",tipo="double")
	private double hrDisponiveis;
	private boolean hrDisponiveisNull;
	
	@Coluna(nome="cgtsmser.hr_trabalhadas",tipo="double")
	private double hrTrabalhadas;
	private boolean hrTrabalhadasNull;
	
	@Coluna(nome="cgtsmser.retrabalho",tipo="double")
	private double retrabalho;
	private boolean retrabalhoNull;
	
	@Coluna(nome="cgtsmser.tx_agendamento",tipo="double")
	private double txAgendamento;
	private boolean txAgendamentoNull;
	
	@Coluna(nome="cgtsmser.tx_absorcao",tipo="double")
	private double txAbsorcao;
	private boolean txAbsorcaoNull;
	
	@Coluna(nome="cgtsmser.retencao",tipo="double")
	private double retencao;
	private boolean retencaoNull;

	
	/**
	 * Calls initialize so a fresh row reads as all-null. Java field defaults alone would give 0
	 * values with false flags, which reads as a row of real zeros.
	 */
	public TabCgtsmser() {
		super();
		initialize();
	}
	
	/**
	 * Resets every column through its setter: numeric fields become 0 with their flag true, and
	 * object fields become null. It is public, so a reused instance can be cleared between rows. A
	 * column added to the class must also be added here, or a reused instance keeps its previous
	 * value for it.
	 */
	public void initialize() {
		// A null argument picks the Integer overload. Where a column also has int and long
		// overloads, null cannot match those primitives, so each call here resolves to exactly one
		// method.
		this.setFilial(null);
		this.setAnomes(null);
		// setCgccpf has int and Long overloads, and null fits only the Long one.
		this.setCgccpf(null);
		this.setTppessoa(null);
		this.setInscricao(null);
		this.setTotalUio(null);
		this.setClientesAtivos(null);
		this.setNroClientes(null);
		this.setTecnicosMaster(null);
		this.setTecnicosPro(null);
		this.setTecnicosToy(null);
		this.setBoxesServicos(null);
		this.setBoxesElevador(null);
		this.setTotalConsultor(null);
		this.setConsultorTsa1(null);
		this.setConsultorTsa2(null);
		// The int and long overloads of setMediaos cannot take null, so this call binds to
		// setMediaos(Double).
		this.setMediaos(null);
		this.setResponsavel(null);
		this.setDtatuali(null);
		this.setCsiobjetivo(null);
		this.setCsirealizado(null);
		this.setObjVendas(null);
		this.setOsTotal(null);
		this.setHrTotal(null);
		this.setVdTotal(null);
		this.setOsRevisao(null);
		this.setOsClientes(null);
		this.setHrClientes(null);
		this.setVdClientes(null);
		this.setOsGarantia(null);
		this.setHrGarantia(null);
		this.setVdGarantia(null);
		this.setOsInternas(null);
		this.setHrInternas(null);
		this.setVdInternas(null);
		this.setLucro(null);
		this.setHrDisponiveis(null);
		this.setHrTrabalhadas(null);
		this.setRetrabalho(null);
		this.setTxAgendamento(null);
		this.setTxAbsorcao(null);
		this.setRetencao(null);
	}
	
	/**
	 * Assigns all 42 values straight to the fields, in declaration order, without calling any
	 * setter or initialize. Every flag therefore keeps its default of false, so no numeric column
	 * of a row built here reads as null. Double arguments are stored exactly as passed, without
	 * the FglDouble.round step the setters apply.
	 */
	public TabCgtsmser(int filial, FglDateTimeYM anomes, long cgccpf,
			int tppessoa, String inscricao, int totalUio, int clientesAtivos,
			int nroClientes, int tecnicosMaster, int tecnicosPro,
			int tecnicosToy, int boxesServicos, int boxesElevador,
			int totalConsultor, int consultorTsa1, int consultorTsa2,
			double mediaos, String responsavel, FglDate dtatuali,
			int csiobjetivo, int csirealizado, double objVendas, int osTotal,
			double hrTotal, double vdTotal, int osRevisao, int osClientes,
			double hrClientes, double vdClientes, int osGarantia,
			double hrGarantia, double vdGarantia, int osInternas,
			double hrInternas, double vdInternas, double lucro,
			double hrDisponiveis, double hrTrabalhadas, double retrabalho,
			double txAgendamento, double txAbsorcao, double retencao) {
		super();
		this.filial = filial;
		// Object arguments are stored as given, so a null anomes, inscricao, responsavel or
		// dtatuali still marks that column as null.
		this.anomes = anomes;
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.inscricao = inscricao;
		this.totalUio = totalUio;
		this.clientesAtivos = clientesAtivos;
		this.nroClientes = nroClientes;
		this.tecnicosMaster = tecnicosMaster;
		this.tecnicosPro = tecnicosPro;
		this.tecnicosToy = tecnicosToy;
		this.boxesServicos = boxesServicos;
		this.boxesElevador = boxesElevador;
		this.totalConsultor = totalConsultor;
		this.consultorTsa1 = consultorTsa1;
		this.consultorTsa2 = consultorTsa2;
		this.mediaos = mediaos;
		this.responsavel = responsavel;
		// This stores the caller's FglDate reference itself; this constructor makes no copy.
		this.dtatuali = dtatuali;
		this.csiobjetivo = csiobjetivo;
		this.csirealizado = csirealizado;
		this.objVendas = objVendas;
		this.osTotal = osTotal;
		this.hrTotal = hrTotal;
		this.vdTotal = vdTotal;
		this.osRevisao = osRevisao;
		this.osClientes = osClientes;
		this.hrClientes = hrClientes;
		this.vdClientes = vdClientes;
		this.osGarantia = osGarantia;
		this.hrGarantia = hrGarantia;
		this.vdGarantia = vdGarantia;
		this.osInternas = osInternas;
		this.hrInternas = hrInternas;
		this.vdInternas = vdInternas;
		this.lucro = lucro;
		this.hrDisponiveis = hrDisponiveis;
		this.hrTrabalhadas = hrTrabalhadas;
		this.retrabalho = retrabalho;
		this.txAgendamento = txAgendamento;
		this.txAbsorcao = txAbsorcao;
		this.retencao = retencao;
	}
	
	
	/**
	 * Returns 0 when the column is null; only isFilialNull tells that apart from a real 0.
	 */
	public int getFilial() {
		return filial;
	}
	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * Takes a boxed Integer so callers can pass null, and a plain int argument is auto-boxed.
	 * Example: setFilial(7) leaves filial 7 and filialNull false, while setFilial(null) leaves 0
	 * and true.
	 */
	public void setFilial(Integer filial) {
		if (filial==null) {
			this.filialNull = true;
			// The 0 written here keeps the field defined; the flag, not this value, is what marks
			// the null.
			this.filial = 0;
		}
		else {
			this.filialNull = false;
			// Unboxing cannot throw here because the null case was handled by the branch above.
			this.filial = filial;
		}
	}
	
	/**
	 * Returns the stored reference, which is null when the column is null.
	 */
	public FglDateTimeYM getAnomes() {
		return anomes;
	}
	public void setAnomes(FglDateTimeYM anomes) {
		this.anomes = anomes;
	}
	
	public long getCgccpf() {
		return cgccpf;
	}

	public boolean isCgccpfNull() {
		return cgccpfNull;
	}

	
	/**
	 * Widens the int to long and boxes it, so both overloads share one null-aware path. The sign
	 * is kept: -5 becomes -5L.
	 */
	public void setCgccpf(int cgccpf) {
        this.setCgccpf(new Long(cgccpf));
	}

	/**
	 * The only overload that accepts null, so setCgccpf(null) always resolves here. A long
	 * argument also lands here by boxing.
	 */
	public void setCgccpf(Long cgccpf) {
        if (cgccpf==null) {
            this.cgccpfNull = true;
            this.cgccpf = 0;
        }
        else {
            this.cgccpfNull = false;
            this.cgccpf = cgccpf;
        }
	}
	
	public int getTppessoa() {
		return tppessoa;
	}
	public boolean isTppessoaNull() {
		return tppessoaNull;
	}
	/**
	 * Follows the same convention as setFilial: null stores 0 and sets tppessoaNull.
	 */
	public void setTppessoa(Integer tppessoa) {
		if (tppessoa==null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		}
		else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}
	
	public String getInscricao() {
		return inscricao;
	}
	/**
	 * No flag is kept: null is stored as null and an empty string stays empty, so the two remain
	 * distinct.
	 */
	public void setInscricao(String inscricao) {
		this.inscricao = inscricao;
	}
	
	
	public int getTotalUio() {
		return totalUio;
	}
	public boolean isTotalUioNull() {
		return totalUioNull;
	}
	/**
	 * After setTotalUio(null), getTotalUio() returns 0 and isTotalUioNull() returns true; after
	 * setTotalUio(0), the getter still returns 0 but the flag is false.
	 */
	public void setTotalUio(Integer totalUio) {
		if (totalUio==null) {
			this.totalUioNull = true;
			this.totalUio = 0;
		}
		else {
			this.totalUioNull = false;
			this.totalUio = totalUio;
		}
	}
	
	
	public int getClientesAtivos() {
		return clientesAtivos;
	}
	public boolean isClientesAtivosNull() {
		return clientesAtivosNull;
	}
	public void setClientesAtivos(Integer clientesAtivos) {
		if (clientesAtivos==null) {
			this.clientesAtivosNull = true;
			this.clientesAtivos = 0;
		}
		else {
			this.clientesAtivosNull = false;
			this.clientesAtivos = clientesAtivos;
		}
	}
	
	
	public int getNroClientes() {
		return nroClientes;
	}
	public boolean isNroClientesNull() {
		return nroClientesNull;
	}
	/**
	 * An Integer-only setter. Count columns like this one have no int, long and Double trio, only
	 * the boxed form.
	 */
	public void setNroClientes(Integer nroClientes) {
		if (nroClientes==null) {
			this.nroClientesNull = true;
			this.nroClientes = 0;
		}
		else {
			this.nroClientesNull = false;
			this.nroClientes = nroClientes;
		}
	}
	
	
	public int getTecnicosMaster() {
		return tecnicosMaster;
	}
	public boolean isTecnicosMasterNull() {
		return tecnicosMasterNull;
	}
	public void setTecnicosMaster(Integer tecnicosMaster) {
		if (tecnicosMaster==null) {
			this.tecnicosMasterNull = true;
			this.tecnicosMaster = 0;
		}
		else {
			this.tecnicosMasterNull = false;
			this.tecnicosMaster = tecnicosMaster;
		}
	}
	
	
	public int getTecnicosPro() {
		return tecnicosPro;
	}
	public boolean isTecnicosProNull() {
		return tecnicosProNull;
	}
	/**
	 * When an int literal is passed, Java boxes it to Integer before this null check.
	 */
	public void setTecnicosPro(Integer tecnicosPro) {
		if (tecnicosPro==null) {
			this.tecnicosProNull = true;
			this.tecnicosPro = 0;
		}
		else {
			this.tecnicosProNull = false;
			this.tecnicosPro = tecnicosPro;
		}
	}
	
	
	public int getTecnicosToy() {
		return tecnicosToy;
	}
	public boolean isTecnicosToyNull() {
		return tecnicosToyNull;
	}
	public void setTecnicosToy(Integer tecnicosToy) {
		if (tecnicosToy==null) {
			this.tecnicosToyNull = true;
			this.tecnicosToy = 0;
		}
		else {
			this.tecnicosToyNull = false;
			this.tecnicosToy = tecnicosToy;
		}
	}
	
	
	public int getBoxesServicos() {
		return boxesServicos;
	}
	public boolean isBoxesServicosNull() {
		return boxesServicosNull;
	}
	public void setBoxesServicos(Integer boxesServicos) {
		if (boxesServicos==null) {
			this.boxesServicosNull = true;
			this.boxesServicos = 0;
		}
		else {
			this.boxesServicosNull = false;
			this.boxesServicos = boxesServicos;
		}
	}
	
	
	public int getBoxesElevador() {
		return boxesElevador;
	}
	public boolean isBoxesElevadorNull() {
		return boxesElevadorNull;
	}
	/**
	 * The flag and the value are always written together in both branches, so they never disagree
	 * after any call to this setter.
	 */
	public void setBoxesElevador(Integer boxesElevador) {
		if (boxesElevador==null) {
			this.boxesElevadorNull = true;
			this.boxesElevador = 0;
		}
		else {
			this.boxesElevadorNull = false;
			this.boxesElevador = boxesElevador;
		}
	}
	
	
	public int getTotalConsultor() {
		return totalConsultor;
	}
	public boolean isTotalConsultorNull() {
		return totalConsultorNull;
	}
	public void setTotalConsultor(Integer totalConsultor) {
		if (totalConsultor==null) {
			this.totalConsultorNull = true;
			this.totalConsultor = 0;
		}
		else {
			this.totalConsultorNull = false;
			this.totalConsultor = totalConsultor;
		}
	}
	
	
	public int getConsultorTsa1() {
		return consultorTsa1;
	}
	public boolean isConsultorTsa1Null() {
		return consultorTsa1Null;
	}
	/**
	 * Same null handling as the other Integer setters; consultorTsa1 and consultorTsa2 are
	 * independent columns, each with its own flag.
	 */
	public void setConsultorTsa1(Integer consultorTsa1) {
		if (consultorTsa1==null) {
			this.consultorTsa1Null = true;
			this.consultorTsa1 = 0;
		}
		else {
			this.consultorTsa1Null = false;
			this.consultorTsa1 = consultorTsa1;
		}
	}
	
	
	public int getConsultorTsa2() {
		return consultorTsa2;
	}
	public boolean isConsultorTsa2Null() {
		return consultorTsa2Null;
	}
	public void setConsultorTsa2(Integer consultorTsa2) {
		if (consultorTsa2==null) {
			this.consultorTsa2Null = true;
			this.consultorTsa2 = 0;
		}
		else {
			this.consultorTsa2Null = false;
			this.consultorTsa2 = consultorTsa2;
		}
	}
	
	
	/**
	 * Returns the value stored by setMediaos after rounding, or 0 when the column is null.
	 */
	public double getMediaos() {
		return mediaos;
	}
	public boolean isMediaosNull() {
		return mediaosNull;
	}
	
	/**
	 * The int overload lets an int argument bind directly. It converts exactly to Double and
	 * delegates, so rounding and flag handling live only in the Double overload.
	 */
	public void setMediaos(int mediaos) {
        this.setMediaos(new Double(mediaos));
	}
	
	/**
	 * Converting long to double loses precision above 2^53: 9007199254740993L becomes
	 * 9007199254740992.0 before it is rounded.
	 */
	public void setMediaos(long mediaos) {
        this.setMediaos(new Double(mediaos));
	}

	/**
	 * Receives every value of this column, including null, either directly or through the int and
	 * long overloads.
	 */
	public void setMediaos(Double mediaos) {
        if (mediaos==null) {
            this.mediaosNull = true;
            this.mediaos = 0;
        }
        else {
            this.mediaosNull = false;
            // FglDouble.round is called with 2, and its result, not the argument, is what
            // getMediaos later returns.
            this.mediaos = FglDouble.round(mediaos,2);
        }
	}
	
	
	public String getResponsavel() {
		return responsavel;
	}
	/**
	 * Stored as given, null included.
	 */
	public void setResponsavel(String responsavel) {
		this.responsavel = responsavel;
	}
	
	
	public FglDate getDtatuali() {
		return dtatuali;
	}
	/**
	 * Stores the reference as given; null means the column is null.
	 */
	public void setDtatuali(FglDate dtatuali) {
		this.dtatuali = dtatuali;
	}
	
	
	public int getCsiobjetivo() {
		return csiobjetivo;
	}
	public boolean isCsiobjetivoNull() {
		return csiobjetivoNull;
	}
	/**
	 * Integer form only: a null argument sets the flag and leaves 0.
	 */
	public void setCsiobjetivo(Integer csiobjetivo) {
		if (csiobjetivo==null) {
			this.csiobjetivoNull = true;
			this.csiobjetivo = 0;
		}
		else {
			this.csiobjetivoNull = false;
			this.csiobjetivo = csiobjetivo;
		}
	}
	
	
	public int getCsirealizado() {
		return csirealizado;
	}
	public boolean isCsirealizadoNull() {
		return csirealizadoNull;
	}
	public void setCsirealizado(Integer csirealizado) {
		if (csirealizado==null) {
			this.csirealizadoNull = true;
			this.csirealizado = 0;
		}
		else {
			this.csirealizadoNull = false;
			this.csirealizado = csirealizado;
		}
	}
	
	
	public double getObjVendas() {
		return objVendas;
	}
	public boolean isObjVendasNull() {
		return objVendasNull;
	}
	/**
	 * Delegates to the Double overload, so an int such as 1500 becomes 1500.0 and then takes the
	 * same rounding path.
	 */
	public void setObjVendas(int objVendas) {
        this.setObjVendas(new Double(objVendas));
	}
	
	public void setObjVendas(long objVendas) {
        this.setObjVendas(new Double(objVendas));
	}

	public void setObjVendas(Double objVendas) {
        if (objVendas==null) {
            this.objVendasNull = true;
            this.objVendas = 0;
        }
        else {
            this.objVendasNull = false;
            // Rounding happens at store time, not in the getter, so values set through the
            // all-values constructor skip it.
            this.objVendas = FglDouble.round(objVendas,2);
        }
	}
	
	
	public int getOsTotal() {
		return osTotal;
	}
	public boolean isOsTotalNull() {
		return osTotalNull;
	}
	/**
	 * Null handling matches the other count columns; the hr and vd columns next to it use the
	 * Double trio instead.
	 */
	public void setOsTotal(Integer osTotal) {
		if (osTotal==null) {
			this.osTotalNull = true;
			this.osTotal = 0;
		}
		else {
			this.osTotalNull = false;
			this.osTotal = osTotal;
		}
	}
	
	
	public double getHrTotal() {
		return hrTotal;
	}
	public boolean isHrTotalNull() {
		return hrTotalNull;
	}
	
	public void setHrTotal(int hrTotal) {
        this.setHrTotal(new Double(hrTotal));
	}
	
	public void setHrTotal(long hrTotal) {
        this.setHrTotal(new Double(hrTotal));
	}

	/**
	 * Null stores 0 with hrTotalNull true; any other value is rounded and then stored with the
	 * flag cleared.
	 */
	public void setHrTotal(Double hrTotal) {
        if (hrTotal==null) {
            this.hrTotalNull = true;
            this.hrTotal = 0;
        }
        else {
            this.hrTotalNull = false;
            this.hrTotal = FglDouble.round(hrTotal,2);
        }
	}
	
	
	public double getVdTotal() {
		return vdTotal;
	}
	public boolean isVdTotalNull() {
		return vdTotalNull;
	}
	public void setVdTotal(int vdTotal) {
        this.setVdTotal(new Double(vdTotal));
	}
	
	public void setVdTotal(long vdTotal) {
        this.setVdTotal(new Double(vdTotal));
	}

	/**
	 * The same pattern as setHrTotal, applied to the vd_total column.
	 */
	public void setVdTotal(Double vdTotal) {
        if (vdTotal==null) {
            this.vdTotalNull = true;
            this.vdTotal = 0;
        }
        else {
            this.vdTotalNull = false;
            this.vdTotal = FglDouble.round(vdTotal,2);
        }
	}
	
	
	public int getOsRevisao() {
		return osRevisao;
	}
	public boolean isOsRevisaoNull() {
		return osRevisaoNull;
	}
	public void setOsRevisao(Integer osRevisao) {
		if (osRevisao==null) {
			this.osRevisaoNull = true;
			this.osRevisao = 0;
		}
		else {
			this.osRevisaoNull = false;
			this.osRevisao = osRevisao;
		}
	}
	
	
	public int getOsClientes() {
		return osClientes;
	}
	public boolean isOsClientesNull() {
		return osClientesNull;
	}
	/**
	 * Integer-only, like the other os_ counters.
	 */
	public void setOsClientes(Integer osClientes) {
		if (osClientes==null) {
			this.osClientesNull = true;
			this.osClientes = 0;
		}
		else {
			this.osClientesNull = false;
			this.osClientes = osClientes;
		}
	}
	
	public double getHrClientes() {
		return hrClientes;
	}
	public boolean isHrClientesNull() {
		return hrClientesNull;
	}
	public void setHrClientes(int hrClientes) {
        this.setHrClientes(new Double(hrClientes));
	}
	
	public void setHrClientes(long hrClientes) {
        this.setHrClientes(new Double(hrClientes));
	}

	/**
	 * Both branches write the flag and the field, so calling it again overrides an earlier null or
	 * value completely.
	 */
	public void setHrClientes(Double hrClientes) {
        if (hrClientes==null) {
            this.hrClientesNull = true;
            this.hrClientes = 0;
        }
        else {
            this.hrClientesNull = false;
            this.hrClientes = FglDouble.round(hrClientes,2);
        }
	}
			
	
	public double getVdClientes() {
		return vdClientes;
	}
	public boolean isVdClientesNull() {
		return vdClientesNull;
	}
	public void setVdClientes(int vdClientes) {
        this.setVdClientes(new Double(vdClientes));
	}
	
	public void setVdClientes(long vdClientes) {
        this.setVdClientes(new Double(vdClientes));
	}

	/**
	 * The int and long overloads above funnel here, so this is the single place where vdClientes
	 * is rounded and flagged.
	 */
	public void setVdClientes(Double vdClientes) {
        if (vdClientes==null) {
            this.vdClientesNull = true;
            this.vdClientes = 0;
        }
        else {
            this.vdClientesNull = false;
            this.vdClientes = FglDouble.round(vdClientes,2);
        }
	}
	
	
	public int getOsGarantia() {
		return osGarantia;
	}
	public boolean isOsGarantiaNull() {
		return osGarantiaNull;
	}
	/**
	 * A null argument leaves osGarantia 0 and osGarantiaNull true.
	 */
	public void setOsGarantia(Integer osGarantia) {
		if (osGarantia==null) {
			this.osGarantiaNull = true;
			this.osGarantia = 0;
		}
		else {
			this.osGarantiaNull = false;
			this.osGarantia = osGarantia;
		}
	}
	
	
	public double getHrGarantia() {
		return hrGarantia;
	}
	public boolean isHrGarantiaNull() {
		return hrGarantiaNull;
	}
	public void setHrGarantia(int hrGarantia) {
        this.setHrGarantia(new Double(hrGarantia));
	}
	
	public void setHrGarantia(long hrGarantia) {
        this.setHrGarantia(new Double(hrGarantia));
	}

	/**
	 * Like the other hr_ setters, it rounds with FglDouble.round and 2 before storing.
	 */
	public void setHrGarantia(Double hrGarantia) {
        if (hrGarantia==null) {
            this.hrGarantiaNull = true;
            this.hrGarantia = 0;
        }
        else {
            this.hrGarantiaNull = false;
            this.hrGarantia = FglDouble.round(hrGarantia,2);
        }
	}
	
	public double getVdGarantia() {
		return vdGarantia;
	}
	public boolean isVdGarantiaNull() {
		return vdGarantiaNull;
	}
	public void setVdGarantia(int vdGarantia) {
        this.setVdGarantia(new Double(vdGarantia));
	}
	
	public void setVdGarantia(long vdGarantia) {
        this.setVdGarantia(new Double(vdGarantia));
	}

	/**
	 * No range check is made, so negative values are accepted and stored like any other.
	 */
	public void setVdGarantia(Double vdGarantia) {
        if (vdGarantia==null) {
            this.vdGarantiaNull = true;
            this.vdGarantia = 0;
        }
        else {
            this.vdGarantiaNull = false;
            this.vdGarantia = FglDouble.round(vdGarantia,2);
        }
	}
	
	
	public int getOsInternas() {
		return osInternas;
	}
	public boolean isOsInternasNull() {
		return osInternasNull;
	}
	/**
	 * Null stores 0 and sets osInternasNull; any non-null value is unboxed and the flag is
	 * cleared.
	 */
	public void setOsInternas(Integer osInternas) {
		if (osInternas==null) {
			this.osInternasNull = true;
			this.osInternas = 0;
		}
		else {
			this.osInternasNull = false;
			this.osInternas = osInternas;
		}
	}
	
	
	public double getHrInternas() {
		return hrInternas;
	}
	public boolean isHrInternasNull() {
		return hrInternasNull;
	}
	public void setHrInternas(int hrInternas) {
        this.setHrInternas(new Double(hrInternas));
	}
	
	public void setHrInternas(long hrInternas) {
        this.setHrInternas(new Double(hrInternas));
	}

	/**
	 * The rounded value replaces the argument, so getHrInternas returns the result of
	 * FglDouble.round.
	 */
	public void setHrInternas(Double hrInternas) {
        if (hrInternas==null) {
            this.hrInternasNull = true;
            this.hrInternas = 0;
        }
        else {
            this.hrInternasNull = false;
            this.hrInternas = FglDouble.round(hrInternas,2);
        }
	}
	
	
	public double getVdInternas() {
		return vdInternas;
	}
	public boolean isVdInternasNull() {
		return vdInternasNull;
	}
	public void setVdInternas(int vdInternas) {
        this.setVdInternas(new Double(vdInternas));
	}
	
	public void setVdInternas(long vdInternas) {
        this.setVdInternas(new Double(vdInternas));
	}

	/**
	 * Delegation target of both the int and long overloads for vd_internas.
	 */
	public void setVdInternas(Double vdInternas) {
        if (vdInternas==null) {
            this.vdInternasNull = true;
            this.vdInternas = 0;
        }
        else {
            this.vdInternasNull = false;
            this.vdInternas = FglDouble.round(vdInternas,2);
        }
	}
	
	
	public double getLucro() {
		return lucro;
	}
	public boolean isLucroNull() {
		return lucroNull;
	}
	public void setLucro(int lucro) {
        this.setLucro(new Double(lucro));
	}
	
	public void setLucro(long lucro) {
        this.setLucro(new Double(lucro));
	}

	/**
	 * No check on sign or range: a negative lucro is rounded and stored the same way as a positive
	 * one.
	 */
	public void setLucro(Double lucro) {
        if (lucro==null) {
            this.lucroNull = true;
            this.lucro = 0;
        }
        else {
            this.lucroNull = false;
            this.lucro = FglDouble.round(lucro,2);
        }
	}
	
	
	public double getHrDisponiveis() {
		return hrDisponiveis;
	}
	public boolean isHrDisponiveisNull() {
		return hrDisponiveisNull;
	}
	public void setHrDisponiveis(int hrDisponiveis) {
        this.setHrDisponiveis(new Double(hrDisponiveis));
	}
	
	public void setHrDisponiveis(long hrDisponiveis) {
        this.setHrDisponiveis(new Double(hrDisponiveis));
	}

	/**
	 * The same flag and round pattern; hr_disponiveis and hr_trabalhadas are set independently,
	 * with nothing relating them.
	 */
	public void setHrDisponiveis(Double hrDisponiveis) {
        if (hrDisponiveis==null) {
            this.hrDisponiveisNull = true;
            this.hrDisponiveis = 0;
        }
        else {
            this.hrDisponiveisNull = false;
            this.hrDisponiveis = FglDouble.round(hrDisponiveis,2);
        }
	}
	
	
	public double getHrTrabalhadas() {
		return hrTrabalhadas;
	}
	public boolean isHrTrabalhadasNull() {
		return hrTrabalhadasNull;
	}
	public void setHrTrabalhadas(int hrTrabalhadas) {
        this.setHrTrabalhadas(new Double(hrTrabalhadas));
	}
	
	public void setHrTrabalhadas(long hrTrabalhadas) {
        this.setHrTrabalhadas(new Double(hrTrabalhadas));
	}

	/**
	 * Null stores 0 with hrTrabalhadasNull true; a non-null value is rounded with FglDouble.round
	 * and 2.
	 */
	public void setHrTrabalhadas(Double hrTrabalhadas) {
        if (hrTrabalhadas==null) {
            this.hrTrabalhadasNull = true;
            this.hrTrabalhadas = 0;
        }
        else {
            this.hrTrabalhadasNull = false;
            this.hrTrabalhadas = FglDouble.round(hrTrabalhadas,2);
        }
	}
	
	
	public double getRetrabalho() {
		return retrabalho;
	}
	public boolean isRetrabalhoNull() {
		return retrabalhoNull;
	}
	public void setRetrabalho(int retrabalho) {
        this.setRetrabalho(new Double(retrabalho));
	}
	
	public void setRetrabalho(long retrabalho) {
        this.setRetrabalho(new Double(retrabalho));
	}

	/**
	 * Handles null and rounding exactly as the other Double setters do.
	 */
	public void setRetrabalho(Double retrabalho) {
        if (retrabalho==null) {
            this.retrabalhoNull = true;
            this.retrabalho = 0;
        }
        else {
            this.retrabalhoNull = false;
            this.retrabalho = FglDouble.round(retrabalho,2);
        }
	}
	
	
	public double getTxAgendamento() {
		return txAgendamento;
	}
	public boolean isTxAgendamentoNull() {
		return txAgendamentoNull;
	}
	
	public void setTxAgendamento(int txAgendamento) {
        this.setTxAgendamento(new Double(txAgendamento));
	}
	
	public void setTxAgendamento(long txAgendamento) {
        this.setTxAgendamento(new Double(txAgendamento));
	}

	/**
	 * An int rate such as 85 is stored as 85.0 after the round call; no scaling is applied.
	 */
	public void setTxAgendamento(Double txAgendamento) {
        if (txAgendamento==null) {
            this.txAgendamentoNull = true;
            this.txAgendamento = 0;
        }
        else {
            this.txAgendamentoNull = false;
            this.txAgendamento = FglDouble.round(txAgendamento,2);
        }
	}
	
	
	public double getTxAbsorcao() {
		return txAbsorcao;
	}
	public boolean isTxAbsorcaoNull() {
		return txAbsorcaoNull;
	}
	
	public void setTxAbsorcao(int txAbsorcao) {
        this.setTxAbsorcao(new Double(txAbsorcao));
	}
	
	public void setTxAbsorcao(long txAbsorcao) {
        this.setTxAbsorcao(new Double(txAbsorcao));
	}

	/**
	 * Null sets txAbsorcaoNull and stores 0; otherwise the rounded value is stored with the flag
	 * cleared.
	 */
	public void setTxAbsorcao(Double txAbsorcao) {
        if (txAbsorcao==null) {
            this.txAbsorcaoNull = true;
            this.txAbsorcao = 0;
        }
        else {
            this.txAbsorcaoNull = false;
            this.txAbsorcao = FglDouble.round(txAbsorcao,2);
        }
	}
	
	
	public double getRetencao() {
		return retencao;
	}
	public boolean isRetencaoNull() {
		return retencaoNull;
	}
	
	public void setRetencao(int retencao) {
        this.setRetencao(new Double(retencao));
	}
	
	public void setRetencao(long retencao) {
        this.setRetencao(new Double(retencao));
	}

	/**
	 * The last Double setter. initialize calls it with null, leaving retencao 0 and retencaoNull
	 * true.
	 */
	public void setRetencao(Double retencao) {
        if (retencao==null) {
            this.retencaoNull = true;
            this.retencao = 0;
        }
        else {
            this.retencaoNull = false;
            this.retencao = FglDouble.round(retencao,2);
        }
	}
}
