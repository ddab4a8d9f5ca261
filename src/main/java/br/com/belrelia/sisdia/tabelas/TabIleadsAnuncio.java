/*
 * Holds one row of the ileads_anuncio table, with fourteen columns each tagged by @Coluna with its
 * column name and type label. Six int columns and one double column can be null, so each keeps a
 * primitive beside a boolean flag that its boxed setter maintains, and the getters return 0 when
 * the flag is set. The double column precoveiculo also passes through FglDouble.round with 2 on
 * every setter path. The no-argument constructor calls initialize to null every column, while the
 * full constructor copies arguments directly and bypasses both the flags and the rounding.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabIleadsAnuncio {
	
	@Coluna(nome="ileads_anuncio.id_tarefas", tipo="int")
	private int idTarefas;
	private boolean idTarefasNull;
	
	@Coluna(nome="ileads_anuncio.email", tipo="String")
	private String email;
	
	@Coluna(nome="ileads_anuncio.leadid", tipo="int")
	private int leadid;
	private boolean leadidNull;
	
	/**
	 * dataproposta is a plain String column and datapropostasisdia a FglDateTimeYS column; they
	 * are set independently, and this class does not derive one from the other.
	 */
	@Coluna(nome="ileads_anuncio.dataproposta", tipo="String")
	private String dataproposta;
	
	@Coluna(nome="ileads_anuncio.datapropostasisdia", tipo="FglDateTimeYS")
	private FglDateTimeYS datapropostasisdia;
	
	@Coluna(nome="ileads_anuncio.anuncioid", tipo="int")
	private int anuncioid;
	private boolean anuncioidNull;
	
	@Coluna(nome="ileads_anuncio.versaoid", tipo="int")
	private int versaoid;
	private boolean versaoidNull;
	
	@Coluna(nome="ileads_anuncio.anomodelo", tipo="int")
	private int anomodelo;
	private boolean anomodeloNull;
	
	@Coluna(nome="ileads_anuncio.placa", tipo="String")
	private String placa;
	
	@Coluna(nome="ileads_anuncio.precoveiculo", tipo="double")
	private double precoveiculo;
	/**
	 * True after setPrecoveiculo(null); getPrecoveiculo then returns 0.0, which without this flag
	 * cannot be told apart from a stored 0.0.
	 */
	private boolean precoveiculoNull;
	
	@Coluna(nome="ileads_anuncio.titulo", tipo="String")
	private String titulo;
	
	@Coluna(nome="ileads_anuncio.mensagem", tipo="String")
	private String mensagem;
	
	@Coluna(nome="ileads_anuncio.preanalisefinanciame", tipo="String")
	private String preanalisefinanciame;
	
	@Coluna(nome="ileads_anuncio.anuncianteid", tipo="int")
	private int anuncianteid;
	private boolean anuncianteidNull;
	
	public TabIleadsAnuncio() {
		
		initialize();
		
	}
	
	/**
	 * Sets every column to null through its setter: the seven numeric flags end true and the seven
	 * object fields end null.
	 */
	public void initialize() {
		
		setIdTarefas(null);
		setEmail(null);
		setLeadid(null);
		setDataproposta(null);
		setDatapropostasisdia(null);
		setAnuncioid(null);
		setVersaoid(null);
		setAnomodelo(null);
		setPlaca(null);
		setPrecoveiculo(null);
		setTitulo(null);
		setMensagem(null);
		setPreanalisefinanciame(null);
		setAnuncianteid(null);
		
	}
	
	/**
	 * Numeric arguments are stored raw, so precoveiculo is not rounded and all seven null flags
	 * remain false, unlike a row filled through the setters.
	 */
	public TabIleadsAnuncio( int idTarefas, String email, int leadid, String dataproposta, FglDateTimeYS datapropostasisdia, int anuncioid, int versaoid, int anomodelo, String placa, double precoveiculo, String titulo, String mensagem, String preanalisefinanciame, int anuncianteid ) {
		
		this.idTarefas = idTarefas;
		this.email = email;
		this.leadid = leadid;
		this.dataproposta = dataproposta;
		this.datapropostasisdia = datapropostasisdia;
		this.anuncioid = anuncioid;
		this.versaoid = versaoid;
		this.anomodelo = anomodelo;
		this.placa = placa;
		this.precoveiculo = precoveiculo;
		this.titulo = titulo;
		this.mensagem = mensagem;
		this.preanalisefinanciame = preanalisefinanciame;
		this.anuncianteid = anuncianteid;
		
	}
	
	public int getIdTarefas() {
		return idTarefas;
	}

	public boolean isIdTarefasNull() {
		return idTarefasNull;
	}

	/**
	 * Example: setIdTarefas(null) stores 0 with idTarefasNull true; setIdTarefas(7) stores 7 and
	 * clears the flag.
	 */
	public void setIdTarefas(Integer idTarefas) {
		
		if ( idTarefas == null ) {
			idTarefasNull = true;
			this.idTarefas = 0;
		} else {
			idTarefasNull = false;
			this.idTarefas = idTarefas;
		}
		
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public int getLeadid() {
		return leadid;
	}

	public boolean isLeadidNull() {
		return leadidNull;
	}

	public void setLeadid(Integer leadid) {
		
		if ( leadid == null ) {
			leadidNull = true;
			this.leadid = 0;
		} else {
			leadidNull = false;
			this.leadid = leadid;
		}
		
	}

	public String getDataproposta() {
		return dataproposta;
	}

	public void setDataproposta( String dataproposta ) {
		this.dataproposta = dataproposta;
	}

	public FglDateTimeYS getDatapropostasisdia() {
		return datapropostasisdia;
	}

	public void setDatapropostasisdia( FglDateTimeYS datapropostasisdia ) {
		this.datapropostasisdia = datapropostasisdia;
	}

	public int getAnuncioid() {
		return anuncioid;
	}

	public boolean isAnuncioidNull() {
		return anuncioidNull;
	}

	public void setAnuncioid(Integer anuncioid) {
		
		if ( anuncioid == null ) {
			anuncioidNull = true;
			this.anuncioid = 0;
		} else {
			anuncioidNull = false;
			this.anuncioid = anuncioid;
		}
		
	}

	public int getVersaoid() {
		return versaoid;
	}

	public boolean isVersaoidNull() {
		return versaoidNull;
	}

	public void setVersaoid( Integer versaoid ) {
		
		if ( versaoid == null ) {
			versaoidNull = true;
			this.versaoid = 0;
		} else {
			versaoidNull = false;
			this.versaoid = versaoid;
		}
		
	}

	public int getAnomodelo() {
		return anomodelo;
	}

	public boolean isAnomodeloNull() {
		return anomodeloNull;
	}

	public void setAnomodelo( Integer anomodelo ) {
		
		if ( anomodelo == null ) {
			anomodeloNull = true;
			this.anomodelo = 0;
		} else {
			anomodeloNull = false;
			this.anomodelo = anomodelo;
		}
		
	}

	public String getPlaca() {
		return placa;
	}

	public void setPlaca( String placa ) {
		this.placa = placa;
	}

	public double getPrecoveiculo() {
		return precoveiculo;
	}

	public boolean isPrecoveiculoNull() {
		return precoveiculoNull;
	}

	/**
	 * Java will not widen an int or long and then box it to Double, so setPrecoveiculo(1500) needs
	 * this int version to compile; both overloads delegate to the Double setter.
	 */
	public void setPrecoveiculo( int precoveiculo ) {
		setPrecoveiculo( new Double( precoveiculo ) );
	}
	
	/**
	 * Converting a long beyond 2^53 in magnitude to double can lose low-order digits before any
	 * rounding happens.
	 */
	public void setPrecoveiculo( long precoveiculo ) {
		setPrecoveiculo( new Double( precoveiculo ) );
	}

	public void setPrecoveiculo(Double precoveiculo) {
		
		if ( precoveiculo == null ) {
			precoveiculoNull = true;
			this.precoveiculo = 0;
		} else {
			precoveiculoNull = false;
			// Rounding happens only here, after the null check, so null never reaches
			// FglDouble.round.
			this.precoveiculo = FglDouble.round( precoveiculo, 2 );
		}
		
	}

	public String getTitulo() {
		return titulo;
	}

	public void setTitulo( String titulo ) {
		this.titulo = titulo;
	}

	public String getMensagem() {
		return mensagem;
	}

	public void setMensagem( String mensagem ) {
		this.mensagem = mensagem;
	}

	public String getPreanalisefinanciame() {
		return preanalisefinanciame;
	}

	public void setPreanalisefinanciame( String preanalisefinanciame ) {
		this.preanalisefinanciame = preanalisefinanciame;
	}

	public int getAnuncianteid() {
		return anuncianteid;
	}

	public boolean isAnuncianteidNull() {
		return anuncianteidNull;
	}

	/**
	 * Last column reset by initialize; like every Integer setter here, it stores 0 and sets its
	 * flag when given null.
	 */
	public void setAnuncianteid(Integer anuncianteid) {
		
		if ( anuncianteid == null ) {
			anuncianteidNull = true;
			this.anuncianteid = 0;
		} else {
			anuncianteidNull = false;
			this.anuncianteid = anuncianteid;
		}
		
	}

}
