/*
 * Holds one row of the ileads table: three int columns that may be null, six String columns and
 * one FglDateTimeYS column, each tagged with @Coluna naming its column and type label. The int
 * columns keep a primitive plus a null flag driven by their Integer setters, while object columns
 * simply store null. An instance is filled either through initialize, which nulls every column, or
 * through the full constructor, which copies the arguments and leaves the int null flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabIleads {
	
	@Coluna(nome="ileads.id_tarefas", tipo="int")
	private int idTarefas;
	private boolean idTarefasNull;
	
	@Coluna(nome="ileads.email", tipo="String")
	private String email;
	
	/**
	 * dataultimainteracao is a String column while dataultinteracaosisdia is typed FglDateTimeYS;
	 * this class never converts between them or keeps them in step, so each setter updates only
	 * its own field.
	 */
	@Coluna(nome="ileads.dataultimainteracao", tipo="String")
	private String dataultimainteracao;
	
	@Coluna(nome="ileads.dataultinteracaosisdia", tipo="FglDateTimeYS")
	private FglDateTimeYS dataultinteracaosisdia;
	
	@Coluna(nome="ileads.anuncianteid", tipo="int")
	private int anuncianteid;
	private boolean anuncianteidNull;
	
	@Coluna(nome="ileads.cpf", tipo="String")
	private String cpf;
	
	@Coluna(nome="ileads.nome", tipo="String")
	private String nome;
	
	@Coluna(nome="ileads.cidadeid", tipo="int")
	private int cidadeid;
	private boolean cidadeidNull;
	
	@Coluna(nome="ileads.hasfinanciamentoprea", tipo="String")
	private String hasfinanciamentoprea;
	
	@Coluna(nome="ileads.alltelefones", tipo="String")
	private String alltelefones;
	
	public TabIleads() {
		
		initialize();
		
	}
	
	/**
	 * Resets all ten columns so the instance matches a freshly built one; the three int columns
	 * read 0 with their flags true.
	 */
	public void initialize() {
		
		setIdTarefas(null);
		setEmail(null);
		setDataultimainteracao(null);
		setDataultinteracaosisdia(null);
		setAnuncianteid(null);
		setCpf(null);
		setNome(null);
		setCidadeid(null);
		setHasfinanciamentoprea(null);
		setAlltelefones(null);
		
	}
	
	/**
	 * The int arguments go straight into the primitives; idTarefasNull, anuncianteidNull and
	 * cidadeidNull stay false, so a 0 passed here reads as a real value.
	 */
	public TabIleads( int idTarefas, String email, String dataultimainteracao, FglDateTimeYS dataultinteracaosisdia, int anuncianteid, String cpf, String nome, int cidadeid, String hasfinanciamentoprea, String alltelefones ) {
		
		this.idTarefas = idTarefas;
		this.email = email;
		this.dataultimainteracao = dataultimainteracao;
		this.dataultinteracaosisdia = dataultinteracaosisdia;
		this.anuncianteid = anuncianteid;
		this.cpf = cpf;
		this.nome = nome;
		this.cidadeid = cidadeid;
		this.hasfinanciamentoprea = hasfinanciamentoprea;
		this.alltelefones = alltelefones;
		
	}
	
	public int getIdTarefas() {
		return idTarefas;
	}

	public boolean isIdTarefasNull() {
		return idTarefasNull;
	}

	/**
	 * Example: setIdTarefas(null) leaves getIdTarefas() at 0 and isIdTarefasNull() true;
	 * setIdTarefas(0) gives the same 0 but false.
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

	public void setEmail( String email ) {
		this.email = email;
	}

	public String getDataultimainteracao() {
		return dataultimainteracao;
	}

	public void setDataultimainteracao( String dataultimainteracao ) {
		this.dataultimainteracao = dataultimainteracao;
	}

	public FglDateTimeYS getDataultinteracaosisdia() {
		return dataultinteracaosisdia;
	}

	public void setDataultinteracaosisdia( FglDateTimeYS dataultinteracaosisdia ) {
		this.dataultinteracaosisdia = dataultinteracaosisdia;
	}

	public int getAnuncianteid() {
		return anuncianteid;
	}

	public boolean isAnuncianteidNull() {
		return anuncianteidNull;
	}

	public void setAnuncianteid(Integer anuncianteid) {
		
		if ( anuncianteid == null ) {
			anuncianteidNull = true;
			this.anuncianteid = 0;
		} else {
			anuncianteidNull = false;
			this.anuncianteid = anuncianteid;
		}
		
	}

	public String getCpf() {
		return cpf;
	}

	public void setCpf( String cpf ) {
		this.cpf = cpf;
	}

	public String getNome() {
		return nome;
	}

	public void setNome( String nome ) {
		this.nome = nome;
	}

	public int getCidadeid() {
		return cidadeid;
	}

	public boolean isCidadeidNull() {
		return cidadeidNull;
	}

	/**
	 * Same null-to-0 rule as the other int setters; callers reading getCidadeid must check
	 * isCidadeidNull first to tell a null column from a stored 0.
	 */
	public void setCidadeid( Integer cidadeid ) {
		
		if ( cidadeid == null ) {
			cidadeidNull = true;
			this.cidadeid = 0;
		} else {
			cidadeidNull = false;
			this.cidadeid = cidadeid;
		}
		
	}

	public String getHasfinanciamentoprea() {
		return hasfinanciamentoprea;
	}

	public void setHasfinanciamentoprea( String hasfinanciamentoprea ) {
		this.hasfinanciamentoprea = hasfinanciamentoprea;
	}

	public String getAlltelefones() {
		return alltelefones;
	}

	public void setAlltelefones( String alltelefones ) {
		this.alltelefones = alltelefones;
	}

}
