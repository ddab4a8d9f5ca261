/*
 * Holds one row of the trnfstat table, with each column field carrying a @Coluna annotation that
 * gives its column name and type. The int and long columns pair with a boolean flag, because a
 * primitive cannot hold null. Their setters take a boxed value and turn null into 0 plus a raised
 * flag. String and FglDateTimeYS columns keep null as an ordinary reference and have no flag. The
 * no-argument constructor runs initialize, so a new row starts with every column null. The value
 * constructor writes the fields directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabTrnfstat {
	
	// Colunas
	@Coluna(nome = "trnfstat.filial",tipo ="int")
	private int filial;
	/**
	 * True when filial holds no value. The int field is then 0, so only this flag tells that apart
	 * from a real 0.
	 */
	private boolean filialNull;
	
	@Coluna(nome = "trnfstat.cgccpf",tipo ="long")
	private long cgccpf;
	private boolean cgccpfNull;
	
	@Coluna(nome = "trnfstat.tppessoa",tipo ="int")
	private int tppessoa;
	private boolean tppessoaNull;
	
	@Coluna(nome = "trnfstat.nronota",tipo ="int")
	private int nronota;
	private boolean nronotaNull;
	
	/**
	 * Text columns have no companion flag: null is stored as is and returned by the getter.
	 */
	@Coluna(nome = "trnfstat.serienf",tipo ="String")
	private String serienf;
	
	@Coluna(nome = "trnfstat.sequencia",tipo ="int")
	private int sequencia;
	private boolean sequenciaNull;
	
	@Coluna(nome = "trnfstat.transacao",tipo ="String")
	private String transacao;
	
	@Coluna(nome = "trnfstat.codfiscal",tipo ="String")
	private String codfiscal;
	
	@Coluna(nome = "trnfstat.status",tipo ="String")
	private String status;
	
	@Coluna(nome = "trnfstat.prioridade",tipo ="String")
	private String prioridade;
	
	@Coluna(nome = "trnfstat.motrejeicao",tipo ="String")
	private String motrejeicao;
	
	/**
	 * Date-time columns also have no flag, so null here means the column has no value.
	 */
	@Coluna(nome = "trnfstat.dtenvio",tipo ="FglDateTimeYS")
	private FglDateTimeYS dtenvio;
	
	@Coluna(nome = "trnfstat.dtretorno",tipo ="FglDateTimeYS")
	private FglDateTimeYS dtretorno;
	
	@Coluna(nome = "trnfstat.usuario_con",tipo ="String")
	private String usuarioCon;
	
	@Coluna(nome = "trnfstat.usuario_rsc",tipo ="String")
	private String usuarioRsc;
	
		
	
	public TabTrnfstat() {
		// Starting from initialize means a row built this way reports every numeric column as null
		// until a setter gives it a value.
		initialize(  ) ;
	}
	
	/**
	 * Can also be called on a used row to clear it. The literal null in each call can only bind to
	 * the boxed overload, so setCgccpf(null) reaches setCgccpf(Long) rather than the int version.
	 */
	public void initialize() {
		setFilial( null );
		setCgccpf( null );
		setTppessoa( null );
		setNronota( null );
		setSerienf( null );
		setSequencia( null );
		setTransacao( null );
		setCodfiscal( null );
		setStatus( null );
		setPrioridade( null );
		setMotrejeicao( null );
		setDtenvio( null );
		setDtretorno( null );
		setUsuarioCon( null );
		setUsuarioRsc( null );
			}
	
	/**
	 * Construtor para valor constante - Remove valores nulos
	 * 
	 */
	public TabTrnfstat(
			int filial,
			long cgccpf,
			int tppessoa,
			int nronota,
			String serienf,
			int sequencia,
			String transacao,
			String codfiscal,
			String status,
			String prioridade,
			String motrejeicao,
			FglDateTimeYS dtenvio,
			FglDateTimeYS dtretorno,
			String usuarioCon,
			String usuarioRsc

		) {
		 
		// The null flags are never assigned here, so they keep Java's default of false. Every
		// numeric column then reads as present, even when 0 is passed.
		this.filial = filial;
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.nronota = nronota;
		this.serienf = serienf;
		this.sequencia = sequencia;
		this.transacao = transacao;
		this.codfiscal = codfiscal;
		this.status = status;
		this.prioridade = prioridade;
		this.motrejeicao = motrejeicao;
		this.dtenvio = dtenvio;
		this.dtretorno = dtretorno;
		this.usuarioCon = usuarioCon;
		this.usuarioRsc = usuarioRsc;
		}
	
	public int getFilial() {
		return filial;
	}
	
	/**
	 * Callers reading filial should check this first, since getFilial returns 0 both for a stored
	 * 0 and for null.
	 */
	public boolean isFilialNull(){
		return filialNull;
	}
	
	public void setFilial( Integer filial ) {
		if ( filial == null ) {
			this.filialNull = true;
			// The field is reset to 0 so a value from an earlier call does not linger behind the
			// null flag.
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}
		
	
	
	public long getCgccpf() {
		return cgccpf;
	}
	
	public boolean isCgccpfNull(){
		return cgccpfNull;
	}
	
	/**
	 * Widens the int to a Long and goes through the boxed setter, so both paths share the same
	 * null-flag handling. A value such as -5 becomes -5L with its sign kept.
	 */
	public void setCgccpf( int cgccpf ) {
		setCgccpf( new Long( cgccpf) );
	}

	public void setCgccpf( Long cgccpf ) {
		// Same rule as setFilial: null stores 0 and sets cgccpfNull, and any other value clears
		// the flag.
		if ( cgccpf == null ) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}
		
	
	
	public int getTppessoa() {
		return tppessoa;
	}
	
	public boolean isTppessoaNull(){
		return tppessoaNull;
	}
	
	public void setTppessoa( Integer tppessoa ) {
		if ( tppessoa == null ) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}
		
	
	
	public int getNronota() {
		return nronota;
	}
	
	public boolean isNronotaNull(){
		return nronotaNull;
	}
	
	public void setNronota( Integer nronota ) {
		if ( nronota == null ) {
			this.nronotaNull = true;
			this.nronota = 0;
		} else {
			this.nronotaNull = false;
			this.nronota = nronota;
		}
	}
		
	
	
	public String getSerienf() {
		return serienf;
	}
	
	/**
	 * Null is accepted and stored unchanged; no flag is involved.
	 */
	public void setSerienf( String serienf ) {
		this.serienf = serienf;
	}
	
		
	
	
	public int getSequencia() {
		return sequencia;
	}
	
	public boolean isSequenciaNull(){
		return sequenciaNull;
	}
	
	public void setSequencia( Integer sequencia ) {
		if ( sequencia == null ) {
			this.sequenciaNull = true;
			this.sequencia = 0;
		} else {
			this.sequenciaNull = false;
			this.sequencia = sequencia;
		}
	}
		
	
	
	public String getTransacao() {
		return transacao;
	}
	
	public void setTransacao( String transacao ) {
		this.transacao = transacao;
	}
	
		
	
	
	public String getCodfiscal() {
		return codfiscal;
	}
	
	public void setCodfiscal( String codfiscal ) {
		this.codfiscal = codfiscal;
	}
	
		
	
	
	public String getStatus() {
		return status;
	}
	
	public void setStatus( String status ) {
		this.status = status;
	}
	
		
	
	
	public String getPrioridade() {
		return prioridade;
	}
	
	public void setPrioridade( String prioridade ) {
		this.prioridade = prioridade;
	}
	
		
	
	
	public String getMotrejeicao() {
		return motrejeicao;
	}
	
	public void setMotrejeicao( String motrejeicao ) {
		this.motrejeicao = motrejeicao;
	}
	
		
	
	
	public FglDateTimeYS getDtenvio() {
		return dtenvio;
	}
	
	/**
	 * The reference is stored as given, so the row and the caller share the same FglDateTimeYS
	 * object.
	 */
	public void setDtenvio( FglDateTimeYS dtenvio ) {
		this.dtenvio = dtenvio;
	}
	
		
	
	
	public FglDateTimeYS getDtretorno() {
		return dtretorno;
	}
	
	public void setDtretorno( FglDateTimeYS dtretorno ) {
		this.dtretorno = dtretorno;
	}
	
		
	
	
	public String getUsuarioCon() {
		return usuarioCon;
	}
	
	public void setUsuarioCon( String usuarioCon ) {
		this.usuarioCon = usuarioCon;
	}
	
		
	
	
	public String getUsuarioRsc() {
		return usuarioRsc;
	}
	
	public void setUsuarioRsc( String usuarioRsc ) {
		this.usuarioRsc = usuarioRsc;
	}	
		}
