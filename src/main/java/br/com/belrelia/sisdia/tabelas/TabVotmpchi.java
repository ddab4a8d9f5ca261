/*
 * Holds one value per column named in the @Coluna annotations, all prefixed votmpchi., as a
 * mutable object with a getter and setter for each. Every int or double column is stored as a
 * primitive plus a boolean flag that marks the value as absent. String, FglDate and FglDateTimeHS
 * columns use the null reference for absence instead. The no-argument constructor runs
 * initialize(), which passes null to every setter, so numeric fields become 0 with their flags set
 * and reference fields become null. The all-arguments constructor writes the fields directly and
 * leaves every flag false, so callers must read a numeric getter together with its is...Null
 * method to tell a stored 0 from a missing value.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHS;

/**
 * The class holds data and accessors only. Field declaration order, constructor parameter order
 * and the sequence of calls in initialize all follow the same column order, so adding a column
 * means touching all three, plus a new getter and setter.
 */
public class TabVotmpchi {
	/**
	 * The nome value joins table and column, as in votmpchi.id_tmpchi, and tipo repeats the Java
	 * type as text. Both are plain annotation strings, so they must be edited by hand to stay in
	 * step with the field's declared type.
	 */
	@Coluna(nome = "votmpchi.id_tmpchi", tipo="int")
	private int IdTmpchi;
	/**
	 * Set to true only by setIdTmpchi(null). While it is true, IdTmpchi holds 0 and that 0 carries
	 * no meaning. Every numeric column below follows this same value-plus-flag pattern.
	 */
	private boolean IdTmpchiNull;
	@Coluna(nome = "votmpchi.id_protmp", tipo="int")
	private int IdProtmp;
	private boolean IdProtmpNull;
	@Coluna(nome = "votmpchi.agenda", tipo="int")
	private int Agenda;
	private boolean AgendaNull;
	@Coluna(nome = "votmpchi.idpreos", tipo="int")
	private int Idpreos;
	private boolean IdpreosNull;
	@Coluna(nome = "votmpchi.idoscapa", tipo="int")
	private int Idoscapa;
	private boolean IdoscapaNull;
	/**
	 * String columns have no companion flag. Absence is the null reference itself, which the
	 * getter hands back unchanged.
	 */
	@Coluna(nome = "votmpchi.cliente", tipo="String")
	private String Cliente;
	@Coluna(nome = "votmpchi.placa", tipo="String")
	private String Placa;
	@Coluna(nome = "votmpchi.chassi", tipo="String")
	private String Chassi;
	/**
	 * Declared double and tagged double, so this column is stored as floating point. Its setters
	 * accept an int, a long or a Double.
	 */
	@Coluna(nome = "votmpchi.recurso", tipo="double")
	private double Recurso;
	private boolean RecursoNull;
	@Coluna(nome = "votmpchi.descr", tipo="String")
	private String Descr;
	@Coluna(nome = "votmpchi.me", tipo="int")
	private int Me;
	private boolean MeNull;
	/**
	 * FglDate and FglDateTimeHS columns are held as object references, like the Strings. Null
	 * means absent, and there is no flag.
	 */
	@Coluna(nome = "votmpchi.datarecepcao", tipo="FglDate")
	private FglDate Datarecepcao;
	@Coluna(nome = "votmpchi.horarecepcao", tipo="FglDateTimeHS")
	private FglDateTimeHS Horarecepcao;
	@Coluna(nome = "votmpchi.dataentrega", tipo="FglDate")
	private FglDate Dataentrega;
	@Coluna(nome = "votmpchi.horaentrega", tipo="FglDateTimeHS")
	private FglDateTimeHS Horaentrega;
	@Coluna(nome = "votmpchi.dataagendada", tipo="FglDate")
	private FglDate Dataagendada;
	@Coluna(nome = "votmpchi.modelo", tipo="String")
	private String Modelo;
	@Coluna(nome = "votmpchi.aguarda", tipo="String")
	private String Aguarda;
	@Coluna(nome = "votmpchi.ghost", tipo="int")
	private int Ghost;
	private boolean GhostNull;
	@Coluna(nome = "votmpchi.horafim", tipo="FglDateTimeHS")
	private FglDateTimeHS Horafim;
	@Coluna(nome = "votmpchi.horainicio", tipo="FglDateTimeHS")
	private FglDateTimeHS Horainicio;
	@Coluna(nome = "votmpchi.codigoservico", tipo="String")
	private String Codigoservico;
	@Coluna(nome = "votmpchi.sequencia", tipo="int")
	private int Sequencia;
	private boolean SequenciaNull;
	@Coluna(nome = "votmpchi.duracao", tipo="int")
	private int Duracao;
	private boolean DuracaoNull;
	@Coluna(nome = "votmpchi.duracaooriginal", tipo="int")
	private int Duracaooriginal;
	private boolean DuracaooriginalNull;
	@Coluna(nome = "votmpchi.idchigho", tipo="int")
	private int Idchigho;
	private boolean IdchighoNull;
	@Coluna(nome = "votmpchi.corfundo", tipo="String")
	private String Corfundo;
	@Coluna(nome = "votmpchi.corfundocomp", tipo="String")
	private String Corfundocomp;
	@Coluna(nome = "votmpchi.cortexto", tipo="String")
	private String Cortexto;
	@Coluna(nome = "votmpchi.tiposervico", tipo="String")
	private String Tiposervico;
	@Coluna(nome = "votmpchi.idsessao", tipo="int")
	private int Idsessao;
	private boolean IdsessaoNull;
	@Coluna(nome = "votmpchi.ultimoapontamento", tipo="String")
	private String Ultimoapontamento;
	@Coluna(nome = "votmpchi.posicao", tipo="String")
	private String Posicao;
	@Coluna(nome = "votmpchi.tipoapontamento", tipo="String")
	private String Tipoapontamento;
	@Coluna(nome = "votmpchi.container", tipo="String")
	private String Container;
	@Coluna(nome = "votmpchi.servicoisolado", tipo="String")
	private String Servicoisolado;
	@Coluna(nome = "votmpchi.classe", tipo="String")
	private String Classe;
	@Coluna(nome = "votmpchi.carregardasessao", tipo="String")
	private String Carregardasessao;
	@Coluna(nome = "votmpchi.gerarchipsessao", tipo="String")
	private String Gerarchipsessao;
	@Coluna(nome = "votmpchi.aletartempo", tipo="String")
	private String Aletartempo;
	@Coluna(nome = "votmpchi.numeropreos", tipo="String")
	private String Numeropreos;
	@Coluna(nome = "votmpchi.numeroos", tipo="String")
	private String Numeroos;
	@Coluna(nome = "votmpchi.nomeconsultor", tipo="String")
	private String Nomeconsultor;
	@Coluna(nome = "votmpchi.lavar", tipo="String")
	private String Lavar;
	@Coluna(nome = "votmpchi.chipbuscado", tipo="int")
	private int Chipbuscado;
	private boolean ChipbuscadoNull;
	@Coluna(nome = "votmpchi.agente", tipo="String")
	private String Agente;
	@Coluna(nome = "votmpchi.chassibusca", tipo="String")
	private String Chassibusca;
	@Coluna(nome = "votmpchi.ehchiplavagemqualidade", tipo="String")
	private String Ehchiplavagemqualidade;
	@Coluna(nome = "votmpchi.chipcomp", tipo="String")
	private String Chipcomp;
	@Coluna(nome = "votmpchi.dtdestaque", tipo="String")
	private String Dtdestaque;
	@Coluna(nome = "votmpchi.numeroosbusca", tipo="int")
	private int Numeroosbusca;
	private boolean NumeroosbuscaNull;
	@Coluna(nome = "votmpchi.numeroprebusca", tipo="int")
	private int Numeroprebusca;
	private boolean NumeroprebuscaNull;
	@Coluna(nome = "votmpchi.prisma", tipo="String")
	private String Prisma;
	@Coluna(nome = "votmpchi.retorno", tipo="String")
	private String Retorno;
	@Coluna(nome = "votmpchi.datarecepcaopreos", tipo="FglDate")
	private FglDate Datarecepcaopreos;
	@Coluna(nome = "votmpchi.horarecepcaopreos", tipo="FglDateTimeHS")
	private FglDateTimeHS Horarecepcaopreos;
	@Coluna(nome = "votmpchi.dataentregapreos", tipo="FglDate")
	private FglDate Dataentregapreos;
	@Coluna(nome = "votmpchi.horaentregapreos", tipo="FglDateTimeHS")
	private FglDateTimeHS Horaentregapreos;
	@Coluna(nome = "votmpchi.mincomplemento", tipo="int")
	private int Mincomplemento;
	private boolean MincomplementoNull;
	@Coluna(nome = "votmpchi.motcomplemento", tipo="String")
	private String Motcomplemento;
	@Coluna(nome = "votmpchi.permiscomplemento", tipo="String")
	private String Permiscomplemento;
	/**
	 * A second double column, with its own flag and the same three setter overloads as Recurso.
	 */
	@Coluna(nome = "votmpchi.idconsultor", tipo="double")
	private double Idconsultor;
	private boolean IdconsultorNull;
	@Coluna(nome = "votmpchi.idservico", tipo="int")
	private int Idservico;
	private boolean IdservicoNull;
	@Coluna(nome = "votmpchi.protmpidn", tipo="int")
	private int Protmpidn;
	private boolean ProtmpidnNull;
	/**
	 * The last column. The constructor, initialize and the accessors all end with it, matching
	 * this declaration order.
	 */
	@Coluna(nome = "votmpchi.info", tipo="String")
	private String Info;

	/**
	 * Builds an empty object by delegating to initialize. A fresh instance therefore reports every
	 * numeric column as null rather than as a real zero.
	 */
	public TabVotmpchi() {
		initialize();
	}

	/**
	 * Resets every column to the absent state and can be called again later to reuse the object.
	 * Each call passes a bare null, which Java can bind only to the reference-typed overload of
	 * each setter. The numeric setters therefore take their null branch: value 0, flag true.
	 */
	public void initialize() {
		this.setIdTmpchi(null);
		this.setIdProtmp(null);
		this.setAgenda(null);
		this.setIdpreos(null);
		this.setIdoscapa(null);
		this.setCliente(null);
		this.setPlaca(null);
		this.setChassi(null);
		// setRecurso has int, long and Double overloads. A null literal cannot convert to either
		// primitive, so this call resolves to setRecurso(Double) and sets RecursoNull.
		this.setRecurso(null);
		this.setDescr(null);
		this.setMe(null);
		this.setDatarecepcao(null);
		this.setHorarecepcao(null);
		this.setDataentrega(null);
		this.setHoraentrega(null);
		this.setDataagendada(null);
		this.setModelo(null);
		this.setAguarda(null);
		this.setGhost(null);
		this.setHorafim(null);
		this.setHorainicio(null);
		this.setCodigoservico(null);
		this.setSequencia(null);
		this.setDuracao(null);
		this.setDuracaooriginal(null);
		this.setIdchigho(null);
		this.setCorfundo(null);
		this.setCorfundocomp(null);
		this.setCortexto(null);
		this.setTiposervico(null);
		this.setIdsessao(null);
		this.setUltimoapontamento(null);
		this.setPosicao(null);
		this.setTipoapontamento(null);
		this.setContainer(null);
		this.setServicoisolado(null);
		this.setClasse(null);
		this.setCarregardasessao(null);
		this.setGerarchipsessao(null);
		this.setAletartempo(null);
		this.setNumeropreos(null);
		this.setNumeroos(null);
		this.setNomeconsultor(null);
		this.setLavar(null);
		this.setChipbuscado(null);
		this.setAgente(null);
		this.setChassibusca(null);
		this.setEhchiplavagemqualidade(null);
		this.setChipcomp(null);
		this.setDtdestaque(null);
		this.setNumeroosbusca(null);
		this.setNumeroprebusca(null);
		this.setPrisma(null);
		this.setRetorno(null);
		this.setDatarecepcaopreos(null);
		this.setHorarecepcaopreos(null);
		this.setDataentregapreos(null);
		this.setHoraentregapreos(null);
		this.setMincomplemento(null);
		this.setMotcomplemento(null);
		this.setPermiscomplemento(null);
		// Resolves to setIdconsultor(Double) for the same reason as setRecurso above, zeroing
		// Idconsultor and setting IdconsultorNull.
		this.setIdconsultor(null);
		this.setIdservico(null);
		this.setProtmpidn(null);
		this.setInfo(null);
	}


	/**
	 * Fills every column, in declaration order, from primitive and reference arguments. Because no
	 * setter runs, none of the ...Null flags is touched and all keep Java's default of false. A 0
	 * passed here therefore reads back as a present zero; call the matching setter with null
	 * afterwards to mark a column absent. Swapping two arguments of the same type still compiles,
	 * so the parameter list must be kept in column order.
	 */
	public TabVotmpchi(int idTmpchi, int idProtmp, int agenda, int idpreos, int idoscapa, String cliente, String placa, String chassi, double recurso, String descr, int me, FglDate datarecepcao, FglDateTimeHS horarecepcao, FglDate dataentrega, FglDateTimeHS horaentrega, FglDate dataagendada, String modelo, String aguarda, int ghost, FglDateTimeHS horafim, FglDateTimeHS horainicio, String codigoservico, int sequencia, int duracao, int duracaooriginal, int idchigho, String corfundo, String corfundocomp, String cortexto, String tiposervico, int idsessao, String ultimoapontamento, String posicao, String tipoapontamento, String container, String servicoisolado, String classe, String carregardasessao, String gerarchipsessao, String aletartempo, String numeropreos, String numeroos, String nomeconsultor, String lavar, int chipbuscado, String agente, String chassibusca, String ehchiplavagemqualidade, String chipcomp, String dtdestaque, int numeroosbusca, int numeroprebusca, String prisma, String retorno, FglDate datarecepcaopreos, FglDateTimeHS horarecepcaopreos, FglDate dataentregapreos, FglDateTimeHS horaentregapreos, int mincomplemento, String motcomplemento, String permiscomplemento, double idconsultor, int idservico, int protmpidn, String info) {
		// These are direct field writes with no null handling, so String and date arguments are
		// stored as given, null included.
		this.IdTmpchi=idTmpchi;
		this.IdProtmp=idProtmp;
		this.Agenda=agenda;
		this.Idpreos=idpreos;
		this.Idoscapa=idoscapa;
		this.Cliente=cliente;
		this.Placa=placa;
		this.Chassi=chassi;
		// The double argument is assigned as is, and RecursoNull stays false even for 0.0.
		this.Recurso=recurso;
		this.Descr=descr;
		this.Me=me;
		this.Datarecepcao=datarecepcao;
		this.Horarecepcao=horarecepcao;
		this.Dataentrega=dataentrega;
		this.Horaentrega=horaentrega;
		this.Dataagendada=dataagendada;
		this.Modelo=modelo;
		this.Aguarda=aguarda;
		this.Ghost=ghost;
		this.Horafim=horafim;
		this.Horainicio=horainicio;
		this.Codigoservico=codigoservico;
		this.Sequencia=sequencia;
		this.Duracao=duracao;
		this.Duracaooriginal=duracaooriginal;
		this.Idchigho=idchigho;
		this.Corfundo=corfundo;
		this.Corfundocomp=corfundocomp;
		this.Cortexto=cortexto;
		this.Tiposervico=tiposervico;
		this.Idsessao=idsessao;
		this.Ultimoapontamento=ultimoapontamento;
		this.Posicao=posicao;
		this.Tipoapontamento=tipoapontamento;
		this.Container=container;
		this.Servicoisolado=servicoisolado;
		this.Classe=classe;
		this.Carregardasessao=carregardasessao;
		this.Gerarchipsessao=gerarchipsessao;
		this.Aletartempo=aletartempo;
		this.Numeropreos=numeropreos;
		this.Numeroos=numeroos;
		this.Nomeconsultor=nomeconsultor;
		this.Lavar=lavar;
		this.Chipbuscado=chipbuscado;
		this.Agente=agente;
		this.Chassibusca=chassibusca;
		this.Ehchiplavagemqualidade=ehchiplavagemqualidade;
		this.Chipcomp=chipcomp;
		this.Dtdestaque=dtdestaque;
		this.Numeroosbusca=numeroosbusca;
		this.Numeroprebusca=numeroprebusca;
		this.Prisma=prisma;
		this.Retorno=retorno;
		this.Datarecepcaopreos=datarecepcaopreos;
		this.Horarecepcaopreos=horarecepcaopreos;
		this.Dataentregapreos=dataentregapreos;
		this.Horaentregapreos=horaentregapreos;
		this.Mincomplemento=mincomplemento;
		this.Motcomplemento=motcomplemento;
		this.Permiscomplemento=permiscomplemento;
		// As with Recurso, the double argument is stored directly and IdconsultorNull keeps its
		// default of false.
		this.Idconsultor=idconsultor;
		this.Idservico=idservico;
		this.Protmpidn=protmpidn;
		this.Info=info;
	}





	/**
	 * Returns 0 both for a stored zero and for an absent value. Pair it with isIdTmpchiNull to
	 * tell the two apart.
	 */
	public int getIdTmpchi() {
		return this.IdTmpchi;
	}

	/**
	 * Returns true after setIdTmpchi(null) or initialize. Returns false after any non-null setter
	 * call or after the all-arguments constructor.
	 */
	public boolean isIdTmpchiNull() {
		return (this.IdTmpchiNull);
	}

	/**
	 * Takes a boxed Integer so that null can express absence; a plain int argument autoboxes and
	 * takes the else branch. For example, setIdTmpchi(0) stores 0 with the flag false, while
	 * setIdTmpchi(null) stores 0 with the flag true.
	 */
	public void setIdTmpchi(Integer param) {
		if (param == null) {
			this.IdTmpchiNull=true;
			// Zeroing the value keeps the primitive predictable for code that reads it without
			// checking the flag.
			this.IdTmpchi=0;
		}else {
			this.IdTmpchiNull=false;
			// Auto-unboxing is reached only after the null check, so it cannot throw here.
			this.IdTmpchi=param;
		}
	}

	public int getIdProtmp() {
		return this.IdProtmp;
	}

	public boolean isIdProtmpNull() {
		return (this.IdProtmpNull);
	}

	public void setIdProtmp(Integer param) {
		if (param == null) {
			this.IdProtmpNull=true;
			this.IdProtmp=0;
		}else {
			this.IdProtmpNull=false;
			this.IdProtmp=param;
		}
	}

	/**
	 * Follows the same value-plus-flag contract as getIdTmpchi, so a missing Agenda reads as 0.
	 */
	public int getAgenda() {
		return this.Agenda;
	}

	public boolean isAgendaNull() {
		return (this.AgendaNull);
	}

	public void setAgenda(Integer param) {
		if (param == null) {
			this.AgendaNull=true;
			this.Agenda=0;
		}else {
			this.AgendaNull=false;
			this.Agenda=param;
		}
	}

	public int getIdpreos() {
		return this.Idpreos;
	}

	public boolean isIdpreosNull() {
		return (this.IdpreosNull);
	}

	public void setIdpreos(Integer param) {
		if (param == null) {
			this.IdpreosNull=true;
			this.Idpreos=0;
		}else {
			this.IdpreosNull=false;
			this.Idpreos=param;
		}
	}

	public int getIdoscapa() {
		return this.Idoscapa;
	}

	public boolean isIdoscapaNull() {
		return (this.IdoscapaNull);
	}

	public void setIdoscapa(Integer param) {
		if (param == null) {
			this.IdoscapaNull=true;
			this.Idoscapa=0;
		}else {
			this.IdoscapaNull=false;
			this.Idoscapa=param;
		}
	}

	public String getCliente() {
		return this.Cliente;
	}

	/**
	 * Stores the reference exactly as passed. Null, empty and whitespace-only strings are all kept
	 * without trimming or checks.
	 */
	public void setCliente(String param) {
		this.Cliente=param;
	}

	public String getPlaca() {
		return this.Placa;
	}

	public void setPlaca(String param) {
		this.Placa=param;
	}

	public String getChassi() {
		return this.Chassi;
	}

	public void setChassi(String param) {
		this.Chassi=param;
	}

	/**
	 * Returns 0.0 when the column is absent, so check isRecursoNull first.
	 */
	public double getRecurso() {
		return this.Recurso;
	}

	public boolean isRecursoNull() {
		return (this.RecursoNull);
	}

	/**
	 * Widens the int to a boxed Double and delegates, so this overload always clears RecursoNull.
	 * For example, setRecurso(5) stores 5.0 with the flag false.
	 */
	public void setRecurso(int param) {
		this.setRecurso(new Double(param));
	}
	/**
	 * Delegates the long the same way. A long whose magnitude exceeds 2^53 loses precision when
	 * converted to double; for example, 9007199254740993L becomes 9007199254740992.0.
	 */
	public void setRecurso(long param) {
		this.setRecurso(new Double(param));
	}
	/**
	 * The only place that writes RecursoNull, since the int and long overloads both end here. A
	 * null argument gives 0.00 with the flag true; otherwise the Double is unboxed into the field.
	 */
	public void setRecurso(Double param) {
		if (param == null) {
			this.RecursoNull=true;
			this.Recurso=0.00;
		}else {
			this.RecursoNull=false;
			this.Recurso=param;
		}
	}
	public String getDescr() {
		return this.Descr;
	}

	public void setDescr(String param) {
		this.Descr=param;
	}

	public int getMe() {
		return this.Me;
	}

	public boolean isMeNull() {
		return (this.MeNull);
	}

	public void setMe(Integer param) {
		if (param == null) {
			this.MeNull=true;
			this.Me=0;
		}else {
			this.MeNull=false;
			this.Me=param;
		}
	}

	public FglDate getDatarecepcao() {
		return this.Datarecepcao;
	}

	/**
	 * Stores the FglDate reference as given, without taking a copy; null marks the date absent.
	 */
	public void setDatarecepcao(FglDate param) {
		this.Datarecepcao=param;
	}

	/**
	 * Times use FglDateTimeHS, held in a field separate from the FglDate date, so a reception date
	 * and its time are written by two separate calls.
	 */
	public FglDateTimeHS getHorarecepcao() {
		return this.Horarecepcao;
	}

	public void setHorarecepcao(FglDateTimeHS param) {
		this.Horarecepcao=param;
	}

	public FglDate getDataentrega() {
		return this.Dataentrega;
	}

	public void setDataentrega(FglDate param) {
		this.Dataentrega=param;
	}

	public FglDateTimeHS getHoraentrega() {
		return this.Horaentrega;
	}

	public void setHoraentrega(FglDateTimeHS param) {
		this.Horaentrega=param;
	}

	public FglDate getDataagendada() {
		return this.Dataagendada;
	}

	public void setDataagendada(FglDate param) {
		this.Dataagendada=param;
	}

	public String getModelo() {
		return this.Modelo;
	}

	public void setModelo(String param) {
		this.Modelo=param;
	}

	public String getAguarda() {
		return this.Aguarda;
	}

	public void setAguarda(String param) {
		this.Aguarda=param;
	}

	public int getGhost() {
		return this.Ghost;
	}

	public boolean isGhostNull() {
		return (this.GhostNull);
	}

	/**
	 * Follows the same Integer-with-null contract as setIdTmpchi.
	 */
	public void setGhost(Integer param) {
		if (param == null) {
			this.GhostNull=true;
			this.Ghost=0;
		}else {
			this.GhostNull=false;
			this.Ghost=param;
		}
	}

	public FglDateTimeHS getHorafim() {
		return this.Horafim;
	}

	public void setHorafim(FglDateTimeHS param) {
		this.Horafim=param;
	}

	public FglDateTimeHS getHorainicio() {
		return this.Horainicio;
	}

	public void setHorainicio(FglDateTimeHS param) {
		this.Horainicio=param;
	}

	public String getCodigoservico() {
		return this.Codigoservico;
	}

	public void setCodigoservico(String param) {
		this.Codigoservico=param;
	}

	public int getSequencia() {
		return this.Sequencia;
	}

	public boolean isSequenciaNull() {
		return (this.SequenciaNull);
	}

	public void setSequencia(Integer param) {
		if (param == null) {
			this.SequenciaNull=true;
			this.Sequencia=0;
		}else {
			this.SequenciaNull=false;
			this.Sequencia=param;
		}
	}

	/**
	 * Duracao and Duracaooriginal are separate columns with separate flags; setting one never
	 * changes the other.
	 */
	public int getDuracao() {
		return this.Duracao;
	}

	public boolean isDuracaoNull() {
		return (this.DuracaoNull);
	}

	public void setDuracao(Integer param) {
		if (param == null) {
			this.DuracaoNull=true;
			this.Duracao=0;
		}else {
			this.DuracaoNull=false;
			this.Duracao=param;
		}
	}

	public int getDuracaooriginal() {
		return this.Duracaooriginal;
	}

	public boolean isDuracaooriginalNull() {
		return (this.DuracaooriginalNull);
	}

	public void setDuracaooriginal(Integer param) {
		if (param == null) {
			this.DuracaooriginalNull=true;
			this.Duracaooriginal=0;
		}else {
			this.DuracaooriginalNull=false;
			this.Duracaooriginal=param;
		}
	}

	public int getIdchigho() {
		return this.Idchigho;
	}

	public boolean isIdchighoNull() {
		return (this.IdchighoNull);
	}

	public void setIdchigho(Integer param) {
		if (param == null) {
			this.IdchighoNull=true;
			this.Idchigho=0;
		}else {
			this.IdchighoNull=false;
			this.Idchigho=param;
		}
	}

	public String getCorfundo() {
		return this.Corfundo;
	}

	public void setCorfundo(String param) {
		this.Corfundo=param;
	}

	public String getCorfundocomp() {
		return this.Corfundocomp;
	}

	public void setCorfundocomp(String param) {
		this.Corfundocomp=param;
	}

	public String getCortexto() {
		return this.Cortexto;
	}

	public void setCortexto(String param) {
		this.Cortexto=param;
	}

	public String getTiposervico() {
		return this.Tiposervico;
	}

	public void setTiposervico(String param) {
		this.Tiposervico=param;
	}

	public int getIdsessao() {
		return this.Idsessao;
	}

	public boolean isIdsessaoNull() {
		return (this.IdsessaoNull);
	}

	public void setIdsessao(Integer param) {
		if (param == null) {
			this.IdsessaoNull=true;
			this.Idsessao=0;
		}else {
			this.IdsessaoNull=false;
			this.Idsessao=param;
		}
	}

	public String getUltimoapontamento() {
		return this.Ultimoapontamento;
	}

	public void setUltimoapontamento(String param) {
		this.Ultimoapontamento=param;
	}

	public String getPosicao() {
		return this.Posicao;
	}

	public void setPosicao(String param) {
		this.Posicao=param;
	}

	public String getTipoapontamento() {
		return this.Tipoapontamento;
	}

	public void setTipoapontamento(String param) {
		this.Tipoapontamento=param;
	}

	public String getContainer() {
		return this.Container;
	}

	public void setContainer(String param) {
		this.Container=param;
	}

	public String getServicoisolado() {
		return this.Servicoisolado;
	}

	public void setServicoisolado(String param) {
		this.Servicoisolado=param;
	}

	public String getClasse() {
		return this.Classe;
	}

	public void setClasse(String param) {
		this.Classe=param;
	}

	public String getCarregardasessao() {
		return this.Carregardasessao;
	}

	public void setCarregardasessao(String param) {
		this.Carregardasessao=param;
	}

	public String getGerarchipsessao() {
		return this.Gerarchipsessao;
	}

	public void setGerarchipsessao(String param) {
		this.Gerarchipsessao=param;
	}

	public String getAletartempo() {
		return this.Aletartempo;
	}

	public void setAletartempo(String param) {
		this.Aletartempo=param;
	}

	public String getNumeropreos() {
		return this.Numeropreos;
	}

	public void setNumeropreos(String param) {
		this.Numeropreos=param;
	}

	public String getNumeroos() {
		return this.Numeroos;
	}

	public void setNumeroos(String param) {
		this.Numeroos=param;
	}

	public String getNomeconsultor() {
		return this.Nomeconsultor;
	}

	public void setNomeconsultor(String param) {
		this.Nomeconsultor=param;
	}

	public String getLavar() {
		return this.Lavar;
	}

	public void setLavar(String param) {
		this.Lavar=param;
	}

	/**
	 * Chipbuscado is an int column with a flag, unlike the String columns around it, so callers
	 * pass an Integer rather than text.
	 */
	public int getChipbuscado() {
		return this.Chipbuscado;
	}

	public boolean isChipbuscadoNull() {
		return (this.ChipbuscadoNull);
	}

	public void setChipbuscado(Integer param) {
		if (param == null) {
			this.ChipbuscadoNull=true;
			this.Chipbuscado=0;
		}else {
			this.ChipbuscadoNull=false;
			this.Chipbuscado=param;
		}
	}

	public String getAgente() {
		return this.Agente;
	}

	public void setAgente(String param) {
		this.Agente=param;
	}

	public String getChassibusca() {
		return this.Chassibusca;
	}

	public void setChassibusca(String param) {
		this.Chassibusca=param;
	}

	public String getEhchiplavagemqualidade() {
		return this.Ehchiplavagemqualidade;
	}

	public void setEhchiplavagemqualidade(String param) {
		this.Ehchiplavagemqualidade=param;
	}

	public String getChipcomp() {
		return this.Chipcomp;
	}

	public void setChipcomp(String param) {
		this.Chipcomp=param;
	}

	/**
	 * Dtdestaque is declared and tagged String, so it is held as text rather than as an FglDate.
	 * Its setter stores any string unchecked.
	 */
	public String getDtdestaque() {
		return this.Dtdestaque;
	}

	public void setDtdestaque(String param) {
		this.Dtdestaque=param;
	}

	/**
	 * Numeroosbusca is numeric while Numeroos is a String column. They are stored independently,
	 * and nothing in this class keeps them in step.
	 */
	public int getNumeroosbusca() {
		return this.Numeroosbusca;
	}

	public boolean isNumeroosbuscaNull() {
		return (this.NumeroosbuscaNull);
	}

	public void setNumeroosbusca(Integer param) {
		if (param == null) {
			this.NumeroosbuscaNull=true;
			this.Numeroosbusca=0;
		}else {
			this.NumeroosbuscaNull=false;
			this.Numeroosbusca=param;
		}
	}

	public int getNumeroprebusca() {
		return this.Numeroprebusca;
	}

	public boolean isNumeroprebuscaNull() {
		return (this.NumeroprebuscaNull);
	}

	public void setNumeroprebusca(Integer param) {
		if (param == null) {
			this.NumeroprebuscaNull=true;
			this.Numeroprebusca=0;
		}else {
			this.NumeroprebuscaNull=false;
			this.Numeroprebusca=param;
		}
	}

	public String getPrisma() {
		return this.Prisma;
	}

	public void setPrisma(String param) {
		this.Prisma=param;
	}

	public String getRetorno() {
		return this.Retorno;
	}

	public void setRetorno(String param) {
		this.Retorno=param;
	}

	public FglDate getDatarecepcaopreos() {
		return this.Datarecepcaopreos;
	}

	public void setDatarecepcaopreos(FglDate param) {
		this.Datarecepcaopreos=param;
	}

	public FglDateTimeHS getHorarecepcaopreos() {
		return this.Horarecepcaopreos;
	}

	public void setHorarecepcaopreos(FglDateTimeHS param) {
		this.Horarecepcaopreos=param;
	}

	public FglDate getDataentregapreos() {
		return this.Dataentregapreos;
	}

	public void setDataentregapreos(FglDate param) {
		this.Dataentregapreos=param;
	}

	public FglDateTimeHS getHoraentregapreos() {
		return this.Horaentregapreos;
	}

	public void setHoraentregapreos(FglDateTimeHS param) {
		this.Horaentregapreos=param;
	}

	/**
	 * Returns 0 when the column is absent; isMincomplementoNull distinguishes that case from a
	 * recorded 0.
	 */
	public int getMincomplemento() {
		return this.Mincomplemento;
	}

	public boolean isMincomplementoNull() {
		return (this.MincomplementoNull);
	}

	public void setMincomplemento(Integer param) {
		if (param == null) {
			this.MincomplementoNull=true;
			this.Mincomplemento=0;
		}else {
			this.MincomplementoNull=false;
			this.Mincomplemento=param;
		}
	}

	public String getMotcomplemento() {
		return this.Motcomplemento;
	}

	public void setMotcomplemento(String param) {
		this.Motcomplemento=param;
	}

	public String getPermiscomplemento() {
		return this.Permiscomplemento;
	}

	public void setPermiscomplemento(String param) {
		this.Permiscomplemento=param;
	}

	/**
	 * Returns a double even for a whole number. Since 0.0 may mean absent, consult
	 * isIdconsultorNull.
	 */
	public double getIdconsultor() {
		return this.Idconsultor;
	}

	public boolean isIdconsultorNull() {
		return (this.IdconsultorNull);
	}

	/**
	 * Boxes the int into a Double and delegates, which clears IdconsultorNull. For example,
	 * setIdconsultor(7) stores 7.0.
	 */
	public void setIdconsultor(int param) {
		this.setIdconsultor(new Double(param));
	}
	/**
	 * Converts the long to double the same way, with the same precision loss above 2^53 as
	 * setRecurso(long).
	 */
	public void setIdconsultor(long param) {
		this.setIdconsultor(new Double(param));
	}
	/**
	 * The only writer of IdconsultorNull. A null argument gives 0.00 with the flag set; any other
	 * value is unboxed into the field.
	 */
	public void setIdconsultor(Double param) {
		if (param == null) {
			this.IdconsultorNull=true;
			this.Idconsultor=0.00;
		}else {
			this.IdconsultorNull=false;
			this.Idconsultor=param;
		}
	}
	public int getIdservico() {
		return this.Idservico;
	}

	public boolean isIdservicoNull() {
		return (this.IdservicoNull);
	}

	public void setIdservico(Integer param) {
		if (param == null) {
			this.IdservicoNull=true;
			this.Idservico=0;
		}else {
			this.IdservicoNull=false;
			this.Idservico=param;
		}
	}

	/**
	 * Returns 0 for both absent and zero; isProtmpidnNull separates the two cases.
	 */
	public int getProtmpidn() {
		return this.Protmpidn;
	}

	public boolean isProtmpidnNull() {
		return (this.ProtmpidnNull);
	}

	/**
	 * Follows the same null-to-zero-with-flag rule as the other Integer setters.
	 */
	public void setProtmpidn(Integer param) {
		if (param == null) {
			this.ProtmpidnNull=true;
			this.Protmpidn=0;
		}else {
			this.ProtmpidnNull=false;
			this.Protmpidn=param;
		}
	}

	public String getInfo() {
		return this.Info;
	}

	/**
	 * Info has no flag, so null is both its absent marker and the value initialize leaves here.
	 */
	public void setInfo(String param) {
		this.Info=param;
	}




}
