/*
 * Holds one row of the vwvochip columns as a mutable bean, with a getter and a setter per column.
 * Each column field carries a @Coluna tag giving its qualified column name and a type label. A
 * primitive cannot hold null, so each int and long column is paired with an untagged boolean flag,
 * while String and Fgl date/time columns simply hold null. Setters for flagged columns take a
 * boxed value: on null they store 0 and raise the flag, otherwise they unbox the value and clear
 * the flag. The no-arg constructor runs initialize, so a fresh row has every flag raised and every
 * object field null; the all-args constructor assigns fields directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeDMin;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabVwvochip {

	@Coluna( nome = "vwvochip.id_preos", tipo = "int" )
	private int idPreos;
	/**
	 * True when id_preos was last set to null; idPreos then holds 0, so this flag is the only way
	 * to tell a null column from a real 0.
	 */
	private boolean idPreosNull;
	@Coluna( nome = "vwvochip.id_oscapa", tipo = "int" )
	private int idOscapa;
	private boolean idOscapaNull;
	@Coluna( nome = "vwvochip.id_agetoy", tipo = "int" )
	private int idAgetoy;
	private boolean idAgetoyNull;
	@Coluna( nome = "vwvochip.placa", tipo = "String" )
	private String placa;
	@Coluna( nome = "vwvochip.dtchegada", tipo = "FglDate" )
	private FglDate dtchegada;
	@Coluna( nome = "vwvochip.hrchegada", tipo = "FglDateTimeHMin" )
	private FglDateTimeHMin hrchegada;
	@Coluna( nome = "vwvochip.dtentrega", tipo = "FglDate" )
	private FglDate dtentrega;
	@Coluna( nome = "vwvochip.hrentrega", tipo = "FglDateTimeHMin" )
	private FglDateTimeHMin hrentrega;
	@Coluna( nome = "vwvochip.aguarda_pc", tipo = "String" )
	private String aguardaPc;
	@Coluna( nome = "vwvochip.id_servico", tipo = "int" )
	private int idServico;
	private boolean idServicoNull;
	@Coluna( nome = "vwvochip.hrinicio", tipo = "FglDateTimeHMin" )
	private FglDateTimeHMin hrinicio;
	@Coluna( nome = "vwvochip.hrfim", tipo = "FglDateTimeHMin" )
	private FglDateTimeHMin hrfim;
	@Coluna( nome = "vwvochip.descricaoservico", tipo = "String" )
	private String descricaoservico;
	@Coluna( nome = "vwvochip.cor", tipo = "int" )
	private int cor;
	private boolean corNull;
	@Coluna( nome = "vwvochip.servisolado", tipo = "String" )
	private String servisolado;
	/**
	 * The only long column; meNull works like the int flags, and setMe has an extra int overload.
	 */
	@Coluna( nome = "vwvochip.me", tipo = "long" )
	private long me;
	private boolean meNull;
	@Coluna( nome = "vwvochip.descmodelo", tipo = "String" )
	private String descmodelo;
	@Coluna( nome = "vwvochip.nomecliente", tipo = "String" )
	private String nomecliente;
	@Coluna( nome = "vwvochip.dtagenda", tipo = "FglDate" )
	private FglDate dtagenda;
	@Coluna( nome = "vwvochip.filial", tipo = "int" )
	private int filial;
	private boolean filialNull;
	@Coluna( nome = "vwvochip.id_recurso", tipo = "int" )
	private int idRecurso;
	private boolean idRecursoNull;
	@Coluna( nome = "vwvochip.ghost", tipo = "int" )
	private int ghost;
	private boolean ghostNull;
	@Coluna( nome = "vwvochip.codservico", tipo = "String" )
	private String codservico;
	@Coluna( nome = "vwvochip.id_agerec", tipo = "int" )
	private int idAgerec;
	private boolean idAgerecNull;
	@Coluna( nome = "vwvochip.nroitem", tipo = "int" )
	private int nroitem;
	private boolean nroitemNull;
	@Coluna( nome = "vwvochip.duracao", tipo = "FglDateTimeHMin" )
	private FglDateTimeHMin duracao;
	@Coluna( nome = "vwvochip.duracaooriginal", tipo = "FglDateTimeHMin" )
	private FglDateTimeHMin duracaooriginal;
	@Coluna( nome = "vwvochip.sequencia", tipo = "int" )
	private int sequencia;
	private boolean sequenciaNull;
	@Coluna( nome = "vwvochip.dtdestaque", tipo = "FglDateTimeDMin" )
	private FglDateTimeDMin dtdestaque;
	@Coluna( nome = "vwvochip.mincomplemento", tipo = "int" )
	private int mincomplemento;
	private boolean mincomplementoNull;
	@Coluna( nome = "vwvochip.motcomplemento", tipo = "String" )
	private String motcomplemento;
	/**
	 * Runs initialize so that a new row starts fully null, rather than with zeros and false flags
	 * that would read as real values.
	 */
	public TabVwvochip() {
		initialize();
	}
	/**
	 * Passes null to every setter, so flagged columns become 0 with the flag raised and object
	 * columns become null. Being public, it also resets a reused instance to that state. The casts
	 * select the boxed overloads. For me the Long cast matters: (Integer) null would bind to
	 * setMe(int), and unboxing null would throw NullPointerException.
	 */
	public void initialize() {
		this.setIdPreos( (Integer) null );
		this.setIdOscapa( (Integer) null );
		this.setIdAgetoy( (Integer) null );
		this.setPlaca( (String) null );
		this.setDtchegada( (FglDate) null );
		this.setHrchegada( (FglDateTimeHMin) null );
		this.setDtentrega( (FglDate) null );
		this.setHrentrega( (FglDateTimeHMin) null );
		this.setAguardaPc( (String) null );
		this.setIdServico( (Integer) null );
		this.setHrinicio( (FglDateTimeHMin) null );
		this.setHrfim( (FglDateTimeHMin) null );
		this.setDescricaoservico( (String) null );
		this.setCor( (Integer) null );
		this.setServisolado( (String) null );
		this.setMe( (Long) null );
		this.setDescmodelo( (String) null );
		this.setNomecliente( (String) null );
		this.setDtagenda( (FglDate) null );
		this.setFilial( (Integer) null );
		this.setIdRecurso( (Integer) null );
		this.setGhost( (Integer) null );
		this.setCodservico( (String) null );
		this.setIdAgerec( (Integer) null );
		this.setNroitem( (Integer) null );
		this.setDuracao( (FglDateTimeHMin) null );
		this.setDuracaooriginal( (FglDateTimeHMin) null );
		this.setSequencia( (Integer) null );
		this.setDtdestaque( (FglDateTimeDMin) null );
		this.setMincomplemento( (Integer) null );
		this.setMotcomplemento( (String) null );
	}
	/**
	 * Assigns every field straight from its argument without the setters, so no Null flag is
	 * touched and each stays false. A 0 passed for filial, for example, reads as a stored 0, not a
	 * null column. Object arguments are kept by reference, null included.
	 */
	public TabVwvochip( int argIdpreos, int argIdoscapa, int argIdagetoy, String argPlaca, FglDate argDtchegada, FglDateTimeHMin argHrchegada, FglDate argDtentrega, FglDateTimeHMin argHrentrega, String argAguardaPc, int argIdservico, FglDateTimeHMin argHrinicio, FglDateTimeHMin argHrfim, String argDescricaoservico, int argCor, String argServisolado, long argMe, String argDescmodelo, String argNomecliente, FglDate argDtagenda, int argFilial, int argIdrecurso, int argGhost, String argCodservico, int argIdagerec, int argNroitem, FglDateTimeHMin argDuracao, FglDateTimeHMin argDuracaooriginal, int argSequencia, FglDateTimeDMin argDtdestaque, int argMincomplemento, String argMotcomplemento ) {
		this.idPreos = argIdpreos;
		this.idOscapa = argIdoscapa;
		this.idAgetoy = argIdagetoy;
		this.placa = argPlaca;
		this.dtchegada = argDtchegada;
		this.hrchegada = argHrchegada;
		this.dtentrega = argDtentrega;
		this.hrentrega = argHrentrega;
		this.aguardaPc = argAguardaPc;
		this.idServico = argIdservico;
		this.hrinicio = argHrinicio;
		this.hrfim = argHrfim;
		this.descricaoservico = argDescricaoservico;
		this.cor = argCor;
		this.servisolado = argServisolado;
		this.me = argMe;
		this.descmodelo = argDescmodelo;
		this.nomecliente = argNomecliente;
		this.dtagenda = argDtagenda;
		this.filial = argFilial;
		this.idRecurso = argIdrecurso;
		this.ghost = argGhost;
		this.codservico = argCodservico;
		this.idAgerec = argIdagerec;
		this.nroitem = argNroitem;
		this.duracao = argDuracao;
		this.duracaooriginal = argDuracaooriginal;
		this.sequencia = argSequencia;
		this.dtdestaque = argDtdestaque;
		this.mincomplemento = argMincomplemento;
		this.motcomplemento = argMotcomplemento;
	}
	/**
	 * Returns 0 both for a stored 0 and for a null column; callers that care must check
	 * isIdPreosNull first.
	 */
	public int getIdPreos() {
		return idPreos;
	}
	public boolean isIdPreosNull() {
		return idPreosNull;
	}
	/**
	 * Null sets idPreos to 0 and raises the flag; any other value is unboxed and clears it.
	 * Example: setIdPreos(null) leaves getIdPreos() at 0 and isIdPreosNull() true, then
	 * setIdPreos(0) leaves 0 and false. The other Integer setters below follow the same pattern.
	 */
	public void setIdPreos( Integer value ) {
		if ( value == null ) {
			this.idPreosNull = true;
			this.idPreos = 0;
		} else {
			this.idPreosNull = false;
			this.idPreos = value;
		}
	}
	public int getIdOscapa() {
		return idOscapa;
	}
	public boolean isIdOscapaNull() {
		return idOscapaNull;
	}
	public void setIdOscapa( Integer value ) {
		if ( value == null ) {
			this.idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			this.idOscapaNull = false;
			this.idOscapa = value;
		}
	}
	public int getIdAgetoy() {
		return idAgetoy;
	}
	public boolean isIdAgetoyNull() {
		return idAgetoyNull;
	}
	public void setIdAgetoy( Integer value ) {
		if ( value == null ) {
			this.idAgetoyNull = true;
			this.idAgetoy = 0;
		} else {
			this.idAgetoyNull = false;
			this.idAgetoy = value;
		}
	}
	public String getPlaca() {
		return placa;
	}
	/**
	 * Object-typed columns have no flag: null is stored as given and returned by the getter, so
	 * readers must null-check placa and the other String and Fgl fields.
	 */
	public void setPlaca( String value ) {
		this.placa = value;
	}
	public FglDate getDtchegada() {
		return dtchegada;
	}
	public void setDtchegada( FglDate value ) {
		this.dtchegada = value;
	}
	public FglDateTimeHMin getHrchegada() {
		return hrchegada;
	}
	public void setHrchegada( FglDateTimeHMin value ) {
		this.hrchegada = value;
	}
	public FglDate getDtentrega() {
		return dtentrega;
	}
	public void setDtentrega( FglDate value ) {
		this.dtentrega = value;
	}
	public FglDateTimeHMin getHrentrega() {
		return hrentrega;
	}
	public void setHrentrega( FglDateTimeHMin value ) {
		this.hrentrega = value;
	}
	public String getAguardaPc() {
		return aguardaPc;
	}
	public void setAguardaPc( String value ) {
		this.aguardaPc = value;
	}
	public int getIdServico() {
		return idServico;
	}
	public boolean isIdServicoNull() {
		return idServicoNull;
	}
	/**
	 * Same null-to-0 rule as setIdPreos; isIdServicoNull separates a missing id_servico from 0.
	 */
	public void setIdServico( Integer value ) {
		if ( value == null ) {
			this.idServicoNull = true;
			this.idServico = 0;
		} else {
			this.idServicoNull = false;
			this.idServico = value;
		}
	}
	public FglDateTimeHMin getHrinicio() {
		return hrinicio;
	}
	public void setHrinicio( FglDateTimeHMin value ) {
		this.hrinicio = value;
	}
	public FglDateTimeHMin getHrfim() {
		return hrfim;
	}
	public void setHrfim( FglDateTimeHMin value ) {
		this.hrfim = value;
	}
	public String getDescricaoservico() {
		return descricaoservico;
	}
	public void setDescricaoservico( String value ) {
		this.descricaoservico = value;
	}
	public int getCor() {
		return cor;
	}
	public boolean isCorNull() {
		return corNull;
	}
	public void setCor( Integer value ) {
		if ( value == null ) {
			this.corNull = true;
			this.cor = 0;
		} else {
			this.corNull = false;
			this.cor = value;
		}
	}
	public String getServisolado() {
		return servisolado;
	}
	public void setServisolado( String value ) {
		this.servisolado = value;
	}
	/**
	 * Returns 0 when me is null; read isMeNull to tell that apart from a stored 0.
	 */
	public long getMe() {
		return me;
	}
	public boolean isMeNull() {
		return meNull;
	}
	/**
	 * Widens the int to long, boxes it and delegates to setMe(Long), so an int call always clears
	 * meNull and can never mark the column null. Example: setMe(5) stores 5L with meNull false.
	 */
	public void setMe( int value ) {
		setMe( (Long) ((long) value) );
	}
	/**
	 * Null stores 0 and raises meNull; any other Long is unboxed into me and clears the flag.
	 */
	public void setMe( Long value ) {
		if ( value == null ) {
			this.meNull = true;
			this.me = 0;
		} else {
			this.meNull = false;
			this.me = value;
		}
	}
	public String getDescmodelo() {
		return descmodelo;
	}
	public void setDescmodelo( String value ) {
		this.descmodelo = value;
	}
	public String getNomecliente() {
		return nomecliente;
	}
	public void setNomecliente( String value ) {
		this.nomecliente = value;
	}
	public FglDate getDtagenda() {
		return dtagenda;
	}
	public void setDtagenda( FglDate value ) {
		this.dtagenda = value;
	}
	public int getFilial() {
		return filial;
	}
	public boolean isFilialNull() {
		return filialNull;
	}
	/**
	 * Same rule as the other Integer setters; after setFilial(null), getFilial() returns 0 and
	 * only isFilialNull() shows the column is empty.
	 */
	public void setFilial( Integer value ) {
		if ( value == null ) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = value;
		}
	}
	public int getIdRecurso() {
		return idRecurso;
	}
	public boolean isIdRecursoNull() {
		return idRecursoNull;
	}
	public void setIdRecurso( Integer value ) {
		if ( value == null ) {
			this.idRecursoNull = true;
			this.idRecurso = 0;
		} else {
			this.idRecursoNull = false;
			this.idRecurso = value;
		}
	}
	public int getGhost() {
		return ghost;
	}
	public boolean isGhostNull() {
		return ghostNull;
	}
	/**
	 * Setting ghost to 0 through this setter clears ghostNull, so a stored 0 and a null stay
	 * distinguishable.
	 */
	public void setGhost( Integer value ) {
		if ( value == null ) {
			this.ghostNull = true;
			this.ghost = 0;
		} else {
			this.ghostNull = false;
			this.ghost = value;
		}
	}
	public String getCodservico() {
		return codservico;
	}
	public void setCodservico( String value ) {
		this.codservico = value;
	}
	public int getIdAgerec() {
		return idAgerec;
	}
	public boolean isIdAgerecNull() {
		return idAgerecNull;
	}
	public void setIdAgerec( Integer value ) {
		if ( value == null ) {
			this.idAgerecNull = true;
			this.idAgerec = 0;
		} else {
			this.idAgerecNull = false;
			this.idAgerec = value;
		}
	}
	public int getNroitem() {
		return nroitem;
	}
	public boolean isNroitemNull() {
		return nroitemNull;
	}
	public void setNroitem( Integer value ) {
		if ( value == null ) {
			this.nroitemNull = true;
			this.nroitem = 0;
		} else {
			this.nroitemNull = false;
			this.nroitem = value;
		}
	}
	/**
	 * duracao and duracaooriginal are separate fields with no link in this class; setting one
	 * leaves the other unchanged.
	 */
	public FglDateTimeHMin getDuracao() {
		return duracao;
	}
	public void setDuracao( FglDateTimeHMin value ) {
		this.duracao = value;
	}
	public FglDateTimeHMin getDuracaooriginal() {
		return duracaooriginal;
	}
	public void setDuracaooriginal( FglDateTimeHMin value ) {
		this.duracaooriginal = value;
	}
	public int getSequencia() {
		return sequencia;
	}
	public boolean isSequenciaNull() {
		return sequenciaNull;
	}
	/**
	 * Same null-to-0 rule; a sequencia of 0 with isSequenciaNull() false is a real value.
	 */
	public void setSequencia( Integer value ) {
		if ( value == null ) {
			this.sequenciaNull = true;
			this.sequencia = 0;
		} else {
			this.sequenciaNull = false;
			this.sequencia = value;
		}
	}
	/**
	 * The only FglDateTimeDMin column; like the other object columns, it is null until set.
	 */
	public FglDateTimeDMin getDtdestaque() {
		return dtdestaque;
	}
	public void setDtdestaque( FglDateTimeDMin value ) {
		this.dtdestaque = value;
	}
	public int getMincomplemento() {
		return mincomplemento;
	}
	public boolean isMincomplementoNull() {
		return mincomplementoNull;
	}
	/**
	 * Same null-to-0 rule as the other int columns; isMincomplementoNull separates a null
	 * mincomplemento from a stored 0.
	 */
	public void setMincomplemento( Integer value ) {
		if ( value == null ) {
			this.mincomplementoNull = true;
			this.mincomplemento = 0;
		} else {
			this.mincomplementoNull = false;
			this.mincomplemento = value;
		}
	}
	public String getMotcomplemento() {
		return motcomplemento;
	}
	/**
	 * String column without a flag; null is kept as is.
	 */
	public void setMotcomplemento( String value ) {
		this.motcomplemento = value;
	}
}
