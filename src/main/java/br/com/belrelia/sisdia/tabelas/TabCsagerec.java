/*
 * Holds one row of the csagerec table in memory, with each field tagged by a @Coluna annotation
 * that gives its qualified column name and a type label. Integer columns are kept as primitive
 * ints paired with a boolean flag, so a database null can be told apart from a stored zero. Date,
 * time and text columns hold their object and use a plain null for absence. The no-argument
 * constructor runs initialize, leaving every column in its null state, while the full constructor
 * copies values in without setting any flag, so callers reading an int column should check its
 * isXxxNull method before trusting the getter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeDMin;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabCsagerec {

	/**
	 * Each int column is followed by an unannotated boolean flag; only the annotated field names
	 * the column, and the setter keeps the value and its flag in step.
	 */
	@Coluna(nome="csagerec.id_agerec",tipo="int")
	private int idAgerec;
	/**
	 * True when idAgerec stands for a null column value, in which case the int itself is 0.
	 */
	private boolean idAgerecNull;

	@Coluna(nome="csagerec.id_recurso",tipo="int")
	private int idRecurso;
	private boolean idRecursoNull;

	/**
	 * Object-typed columns such as this FglDate have no companion flag: a null reference is how
	 * they record a missing value.
	 */
	@Coluna(nome="csagerec.dtagenda",tipo="FglDate")
	private FglDate dtagenda;

	@Coluna(nome="csagerec.hrinicio",tipo="FglDateTimeHMin")
	private FglDateTimeHMin hrinicio;

	@Coluna(nome="csagerec.hrfim",tipo="FglDateTimeHMin")
	private FglDateTimeHMin hrfim;

	@Coluna(nome="csagerec.id_agetoy",tipo="int")
	private int idAgetoy;
	private boolean idAgetoyNull;

	@Coluna(nome="csagerec.id_preos",tipo="int")
	private int idPreos;
	private boolean idPreosNull;

	@Coluna(nome="csagerec.id_oscapa",tipo="int")
	private int idOscapa;
	private boolean idOscapaNull;

	@Coluna(nome="csagerec.id_agepgt",tipo="int")
	private int idAgepgt;
	private boolean idAgepgtNull;

	@Coluna(nome="csagerec.pedvenda",tipo="int")
	private int pedvenda;
	private boolean pedvendaNull;

	@Coluna(nome="csagerec.filial",tipo="int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome="csagerec.chassis",tipo="String")
	private String chassis;

	@Coluna(nome="csagerec.situacao",tipo="String")
	private String situacao;

	@Coluna(nome="csagerec.nroitem",tipo="int")
	private int nroitem;
	private boolean nroitemNull;

	@Coluna(nome="csagerec.duracao",tipo="FglDateTimeHMin")
	private FglDateTimeHMin duracao;

	@Coluna(nome="csagerec.id_servico",tipo="int")
	private int idServico;
	private boolean idServicoNull;

	@Coluna(nome="csagerec.duracaooriginal",tipo="FglDateTimeHMin")
	private FglDateTimeHMin duracaooriginal;

	@Coluna(nome="csagerec.sequencia",tipo="int")
	private int sequencia;
	private boolean sequenciaNull;

	@Coluna(nome="csagerec.mincomplemento",tipo="int")
	private int mincomplemento;
	private boolean mincomplementoNull;

	@Coluna(nome="csagerec.motcomplemento",tipo="String")
	private String motcomplemento;

	@Coluna(nome="csagerec.dtdestaque",tipo="FglDateTimeDMin")
	private FglDateTimeDMin dtdestaque;

	@Coluna(nome="csagerec.modelo",tipo="String")
	private String modelo;

	/**
	 * Going through initialize means a freshly built row reports every int column as null and
	 * every object column as null, rather than the Java defaults of 0 with the flags false.
	 */
	public TabCsagerec() {
		initialize();
	}

	/**
	 * Resets all columns to null through their setters, which also raises each int column's flag,
	 * and it can be called again to clear a reused instance. A column added to the class needs a
	 * line here, or it will keep its previous value after a reset.
	 */
	public void initialize() {
		setIdAgerec(null);
		setIdRecurso(null);
		setDtagenda(null);
		setHrinicio(null);
		setHrfim(null);
		setIdAgetoy(null);
		setIdPreos(null);
		setIdOscapa(null);
		setIdAgepgt(null);
		setPedvenda(null);
		setFilial(null);
		setChassis(null);
		setSituacao(null);
		setNroitem(null);
		setDuracao(null);
		setIdServico(null);
		setDuracaooriginal(null);
		setSequencia(null);
		setMincomplemento(null);
		setMotcomplemento(null);
		setDtdestaque(null);
		setModelo(null);
	}

	/**
	 * Copies each argument straight into its field without calling the setters, so the null flags
	 * keep their default of false: a row built here reports idAgerec as present even when 0 is
	 * passed. Object arguments may still be null and will read back as null.
	 */
	public TabCsagerec(int idAgerec, int idRecurso, FglDate dtagenda, FglDateTimeHMin hrinicio, FglDateTimeHMin hrfim,
					   int idAgetoy, int idPreos, int idOscapa, int idAgepgt, int pedvenda,
					   int filial, String chassis, String situacao, int nroitem, FglDateTimeHMin duracao,
					   int idServico, FglDateTimeHMin duracaooriginal, int sequencia, int mincomplemento, String motcomplemento,
					   FglDateTimeDMin dtdestaque, String modelo) {
		this.idAgerec = idAgerec;
		this.idRecurso = idRecurso;
		this.dtagenda = dtagenda;
		this.hrinicio = hrinicio;
		this.hrfim = hrfim;
		this.idAgetoy = idAgetoy;
		this.idPreos = idPreos;
		this.idOscapa = idOscapa;
		this.idAgepgt = idAgepgt;
		this.pedvenda = pedvenda;
		this.filial = filial;
		this.chassis = chassis;
		this.situacao = situacao;
		this.nroitem = nroitem;
		this.duracao = duracao;
		this.idServico = idServico;
		this.duracaooriginal = duracaooriginal;
		this.sequencia = sequencia;
		this.mincomplemento = mincomplemento;
		this.motcomplemento = motcomplemento;
		this.dtdestaque = dtdestaque;
		this.modelo = modelo;
	}

	/**
	 * Returns 0 both for a stored zero and for a null column; isIdAgerecNull tells them apart.
	 */
	public int getIdAgerec() {
		return idAgerec;
	}
	public boolean isIdAgerecNull() {
		return idAgerecNull;
	}

	/**
	 * Takes a boxed Integer so that null can be passed. Example: setIdAgerec(null) gives
	 * getIdAgerec() 0 and isIdAgerecNull() true, while setIdAgerec(0) gives 0 and false.
	 */
	public void setIdAgerec( Integer idAgerec ) {
		if ( idAgerec == null ){
			this.idAgerecNull = true;
			// Zeroing the int keeps an earlier value from showing through the getter once the
			// column becomes null.
			this.idAgerec = 0;
		} else {
			this.idAgerecNull = false;
			// Unboxing here cannot meet a null, since the null case was handled in the branch
			// above.
			this.idAgerec = idAgerec;
		}
	}

	public int getIdRecurso() {
		return idRecurso;
	}
	public boolean isIdRecursoNull() {
		return idRecursoNull;
	}

	public void setIdRecurso( Integer idRecurso ) {
		if ( idRecurso == null ){
			this.idRecursoNull = true;
			this.idRecurso = 0;
		} else {
			this.idRecursoNull = false;
			this.idRecurso = idRecurso;
		}
	}

	public FglDate getDtagenda() {
		return dtagenda;
	}

	/**
	 * Stores the reference as given; passing null is how initialize clears this column.
	 */
	public void setDtagenda( FglDate dtagenda ) {
		this.dtagenda = dtagenda;
	}

	public FglDateTimeHMin getHrinicio() {
		return hrinicio;
	}

	public void setHrinicio( FglDateTimeHMin hrinicio ) {
		this.hrinicio = hrinicio;
	}

	public FglDateTimeHMin getHrfim() {
		return hrfim;
	}

	public void setHrfim( FglDateTimeHMin hrfim ) {
		this.hrfim = hrfim;
	}

	public int getIdAgetoy() {
		return idAgetoy;
	}
	public boolean isIdAgetoyNull() {
		return idAgetoyNull;
	}

	public void setIdAgetoy( Integer idAgetoy ) {
		if ( idAgetoy == null ){
			this.idAgetoyNull = true;
			this.idAgetoy = 0;
		} else {
			this.idAgetoyNull = false;
			this.idAgetoy = idAgetoy;
		}
	}

	public int getIdPreos() {
		return idPreos;
	}
	public boolean isIdPreosNull() {
		return idPreosNull;
	}

	public void setIdPreos( Integer idPreos ) {
		if ( idPreos == null ){
			this.idPreosNull = true;
			this.idPreos = 0;
		} else {
			this.idPreosNull = false;
			this.idPreos = idPreos;
		}
	}

	public int getIdOscapa() {
		return idOscapa;
	}
	public boolean isIdOscapaNull() {
		return idOscapaNull;
	}

	public void setIdOscapa( Integer idOscapa ) {
		if ( idOscapa == null ){
			this.idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			this.idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}

	public int getIdAgepgt() {
		return idAgepgt;
	}
	public boolean isIdAgepgtNull() {
		return idAgepgtNull;
	}

	public void setIdAgepgt( Integer idAgepgt ) {
		if ( idAgepgt == null ){
			this.idAgepgtNull = true;
			this.idAgepgt = 0;
		} else {
			this.idAgepgtNull = false;
			this.idAgepgt = idAgepgt;
		}
	}

	public int getPedvenda() {
		return pedvenda;
	}
	public boolean isPedvendaNull() {
		return pedvendaNull;
	}

	public void setPedvenda( Integer pedvenda ) {
		if ( pedvenda == null ){
			this.pedvendaNull = true;
			this.pedvenda = 0;
		} else {
			this.pedvendaNull = false;
			this.pedvenda = pedvenda;
		}
	}

	public int getFilial() {
		return filial;
	}
	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial( Integer filial ) {
		if ( filial == null ){
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public String getChassis() {
		return chassis;
	}

	public void setChassis( String chassis ) {
		this.chassis = chassis;
	}

	public String getSituacao() {
		return situacao;
	}

	public void setSituacao( String situacao ) {
		this.situacao = situacao;
	}

	public int getNroitem() {
		return nroitem;
	}
	public boolean isNroitemNull() {
		return nroitemNull;
	}

	/**
	 * Same null handling as the other int setters: null raises the flag and stores 0, and any
	 * other value clears the flag.
	 */
	public void setNroitem( Integer nroitem ) {
		if ( nroitem == null ){
			this.nroitemNull = true;
			this.nroitem = 0;
		} else {
			this.nroitemNull = false;
			this.nroitem = nroitem;
		}
	}

	public FglDateTimeHMin getDuracao() {
		return duracao;
	}

	public void setDuracao( FglDateTimeHMin duracao ) {
		this.duracao = duracao;
	}

	public int getIdServico() {
		return idServico;
	}
	public boolean isIdServicoNull() {
		return idServicoNull;
	}

	public void setIdServico( Integer idServico ) {
		if ( idServico == null ){
			this.idServicoNull = true;
			this.idServico = 0;
		} else {
			this.idServicoNull = false;
			this.idServico = idServico;
		}
	}

	public FglDateTimeHMin getDuracaooriginal() {
		return duracaooriginal;
	}

	public void setDuracaooriginal( FglDateTimeHMin duracaooriginal ) {
		this.duracaooriginal = duracaooriginal;
	}

	public int getSequencia() {
		return sequencia;
	}
	public boolean isSequenciaNull() {
		return sequenciaNull;
	}

	public void setSequencia( Integer sequencia ) {
		if ( sequencia == null ){
			this.sequenciaNull = true;
			this.sequencia = 0;
		} else {
			this.sequenciaNull = false;
			this.sequencia = sequencia;
		}
	}

	public int getMincomplemento() {
		return mincomplemento;
	}
	public boolean isMincomplementoNull() {
		return mincomplementoNull;
	}

	/**
	 * A caller doing arithmetic on getMincomplemento gets 0 for a null column unless it checks
	 * isMincomplementoNull first.
	 */
	public void setMincomplemento( Integer mincomplemento ) {
		if ( mincomplemento == null ){
			this.mincomplementoNull = true;
			this.mincomplemento = 0;
		} else {
			this.mincomplementoNull = false;
			this.mincomplemento = mincomplemento;
		}
	}

	public String getMotcomplemento() {
		return motcomplemento;
	}

	public void setMotcomplemento( String motcomplemento ) {
		this.motcomplemento = motcomplemento;
	}

	public FglDateTimeDMin getDtdestaque() {
		return dtdestaque;
	}

	public void setDtdestaque( FglDateTimeDMin dtdestaque ) {
		this.dtdestaque = dtdestaque;
	}

	public String getModelo() {
		return modelo;
	}

	/**
	 * Stores the reference as given; getModelo returns exactly what was last set, with no flag to
	 * consult.
	 */
	public void setModelo( String modelo ) {
		this.modelo = modelo;
	}

}
