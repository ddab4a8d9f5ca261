/*
 * Holds one row of the cnnfdcrf table, mixing int, long, String and FglDateTimeYM columns, each
 * field annotated with its column name and a type label. Numeric columns pair a primitive field
 * with a boolean null flag, which their wrapper-typed setters maintain. String and FglDateTimeYM
 * columns keep null in the field itself. Check isXxxNull before trusting a 0 from a numeric
 * getter. The no-argument constructor starts every column null; the full constructor sets all ten
 * and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;

public class TabCnnfdcrf{

	@Coluna(nome="cnnfdcrf.id_nfcapa", tipo="int")
	private int idNfcapa;
	private boolean idNfcapaNull;
		
	@Coluna(nome="cnnfdcrf.id_orccap", tipo="int")
	private int idOrccap;
	private boolean idOrccapNull;
		
	@Coluna(nome="cnnfdcrf.ufederacao", tipo="String")
	private String ufederacao;
		
	@Coluna(nome="cnnfdcrf.anomes", tipo="FglDateTimeYM")
	private FglDateTimeYM anomes;
		
	@Coluna(nome="cnnfdcrf.cgccpf", tipo="long")
	private long cgccpf;
	/**
	 * The only long column; its flag follows the same rule as the int ones.
	 */
	private boolean cgccpfNull;
		
	@Coluna(nome="cnnfdcrf.tppessoa", tipo="int")
	private int tppessoa;
	private boolean tppessoaNull;
		
	@Coluna(nome="cnnfdcrf.inscestadual", tipo="String")
	private String inscestadual;
		
	@Coluna(nome="cnnfdcrf.tpordpag", tipo="String")
	private String tpordpag;
		
	@Coluna(nome="cnnfdcrf.nronota", tipo="int")
	private int nronota;
	private boolean nronotaNull;
		
	@Coluna(nome="cnnfdcrf.serienf", tipo="String")
	private String serienf;
		
	public TabCnnfdcrf(){
		this.initialize();
	}
		
	public void initialize(){
		this.setIdNfcapa(null);
		this.setIdOrccap(null);
		this.setUfederacao(null);
		this.setAnomes(null);
		this.setCgccpf(null);
		this.setTppessoa(null);
		this.setInscestadual(null);
		this.setTpordpag(null);
		this.setNronota(null);
		this.setSerienf(null);
	}
		
	/**
	 * Assigns the fields directly, so every flag stays at its default false and anomes holds the
	 * reference passed in.
	 */
	public TabCnnfdcrf(int idNfcapa,int idOrccap,String ufederacao,FglDateTimeYM anomes,long cgccpf,int tppessoa,String inscestadual,String tpordpag,int nronota,String serienf){
		
		this.idNfcapa = idNfcapa;
		this.idOrccap = idOrccap;
		this.ufederacao = ufederacao;
		this.anomes = anomes;
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.inscestadual = inscestadual;
		this.tpordpag = tpordpag;
		this.nronota = nronota;
		this.serienf = serienf;
	}
	
	public int getIdNfcapa(){
		return this.idNfcapa;
	}
		
	public boolean isIdNfcapaNull(){
		return this.idNfcapaNull;
	}

	public void setIdNfcapa(Integer idNfcapa){
		if(idNfcapa == null){
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		}else{
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}
	
	public int getIdOrccap(){
		return this.idOrccap;
	}
		
	public boolean isIdOrccapNull(){
		return this.idOrccapNull;
	}

	public void setIdOrccap(Integer idOrccap){
		if(idOrccap == null){
			this.idOrccapNull = true;
			this.idOrccap = 0;
		}else{
			this.idOrccapNull = false;
			this.idOrccap = idOrccap;
		}
	}
	
	public String getUfederacao(){
		return this.ufederacao;
	}
		
	public void setUfederacao(String ufederacao){
		this.ufederacao = ufederacao;
	}
	
	public FglDateTimeYM getAnomes(){
		return this.anomes;
	}
		
	public void setAnomes(FglDateTimeYM anomes){
		this.anomes = anomes;
	}
	
	public long getCgccpf(){
		return this.cgccpf;
	}
		
	public boolean isCgccpfNull(){
		return this.cgccpfNull;
	}

	/**
	 * An int argument does not box to Long, so this overload widens it and defers to
	 * setCgccpf(Long). For example, setCgccpf(5) stores 5 and clears cgccpfNull.
	 */
	public void setCgccpf(int cgccpf){
		this.setCgccpf(new Long(cgccpf));
	}

	/**
	 * Null stores 0 and sets the flag; any other value is unboxed and clears it.
	 */
	public void setCgccpf(Long cgccpf){
		if(cgccpf == null){
			this.cgccpfNull = true;
			this.cgccpf = 0;
		}else{
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}
	
	public int getTppessoa(){
		return this.tppessoa;
	}
		
	public boolean isTppessoaNull(){
		return this.tppessoaNull;
	}

	public void setTppessoa(Integer tppessoa){
		if(tppessoa == null){
			this.tppessoaNull = true;
			this.tppessoa = 0;
		}else{
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}
	
	public String getInscestadual(){
		return this.inscestadual;
	}
		
	public void setInscestadual(String inscestadual){
		this.inscestadual = inscestadual;
	}
	
	public String getTpordpag(){
		return this.tpordpag;
	}
		
	public void setTpordpag(String tpordpag){
		this.tpordpag = tpordpag;
	}
	
	public int getNronota(){
		return this.nronota;
	}
		
	public boolean isNronotaNull(){
		return this.nronotaNull;
	}

	/**
	 * setNronota(null) leaves nronota 0 with isNronotaNull true; a later setNronota(12) stores 12
	 * and clears the flag.
	 */
	public void setNronota(Integer nronota){
		if(nronota == null){
			this.nronotaNull = true;
			this.nronota = 0;
		}else{
			this.nronotaNull = false;
			this.nronota = nronota;
		}
	}
	
	public String getSerienf(){
		return this.serienf;
	}
		
	public void setSerienf(String serienf){
		this.serienf = serienf;
	}
}
