/*
 * Holds one row of the gmparame table as a mutable bean. Each value field carries a @Coluna
 * annotation giving its table-qualified column name and a type label. Every int column also has a
 * boolean flag that records a null value, since a primitive int cannot hold one. The no-argument
 * constructor calls initialize, which sends null through every setter so a new object starts
 * empty, while the all-argument constructor writes the fields directly. Callers reading an int
 * column should check its isXxxNull method before trusting the getter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

/**
 * Esta classe representa a tabela gmparame.
 */
public class TabGmparame {
	
	@Coluna(nome="gmparame.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	
	@Coluna(nome="gmparame.diretorio", tipo="String")
	private String diretorio;
	
	@Coluna(nome="gmparame.linguagem", tipo="String")
	private String linguagem;
	
	@Coluna(nome="gmparame.dtinicio", tipo="FglDate")
	private FglDate dtinicio;
	
	@Coluna(nome="gmparame.bac", tipo="String")
	private String bac;
	
	@Coluna(nome="gmparame.destinationuri", tipo="String")
	private String destinationuri;
	
	@Coluna(nome="gmparame.url", tipo="String")
	private String url;
	
	@Coluna(nome="gmparame.porta", tipo="int")
	private int porta;
	/**
	 * Null marker for porta, kept in step with it by setPorta in the same way filialNull follows
	 * filial.
	 */
	private boolean portaNull;
	
	@Coluna(nome="gmparame.fusohorario", tipo="int")
	private int fusohorario;
	private boolean fusohorarioNull;
	
	@Coluna(nome="gmparame.horarioverao", tipo="String")
	private String horarioverao;
	
	@Coluna(nome="gmparame.timeout", tipo="int")
	private int timeout;
	private boolean timeoutNull;
	
	@Coluna(nome="gmparame.tpacesso", tipo="String")
	private String tpacesso;
	
	@Coluna(nome="gmparame.dirinput", tipo="String")
	private String dirinput;
	
	@Coluna(nome="gmparame.diroutput", tipo="String")
	private String diroutput;
	
	
	 public TabGmparame() {
		 
		 // Delegating to initialize means a new instance starts with every String and FglDate null
		 // and every int at 0 with its Null flag raised.
		 initialize();
		 
	 }
	 
	 /**
	  * Public, so it can also clear an existing instance for reuse. Each field goes through its
	  * setter with null, so the four int columns get their Null flags set along with the zeroed
	  * values.
	  */
	 public void initialize() {
		 
		 this.setFilial(null);
		 this.setDiretorio(null);
		 this.setLinguagem(null);
		 this.setDtinicio(null);
		 this.setBac(null);
		 this.setDestinationuri(null);
		 this.setUrl(null);
		 this.setPorta(null);
		 this.setFusohorario(null);
		 this.setHorarioverao(null);
		 this.setTimeout(null);
		 this.setTpacesso(null);
		 this.setDirinput(null);
		 this.setDiroutput(null);
		 
	 }
	
	/**
	 * Parameters follow the field declaration order. Fields are assigned directly rather than
	 * through the setters, so the Null flags keep Java's default false and every int argument,
	 * including 0, counts as present.
	 */
	public TabGmparame(int filial, String diretorio, String linguagem, FglDate dtinicio, String bac, String destinationuri,
						String url, int porta, int fusohorario, String horarioverao, int timeout, String tpacesso, 
						String dirinput, String diroutput) {
		
		this.filial = filial;
		this.diretorio = diretorio;
		this.linguagem = linguagem;
		this.dtinicio = dtinicio;
		this.bac = bac;
		this.destinationuri = destinationuri;
		this.url = url;
		this.porta = porta;
		this.fusohorario = fusohorario;
		this.horarioverao = horarioverao;
		this.timeout = timeout;
		this.tpacesso = tpacesso;
		this.dirinput = dirinput;
		this.diroutput = diroutput;
		
	}
	
	public int getFilial() {
		
		return this.filial;
		
	}
	
	public boolean isFilialNull() {
		
		return filialNull;
		
	}

	/**
	 * Takes Integer so callers can pass null. Null stores 0 and raises filialNull; any other value
	 * is unboxed and clears the flag. Example: setFilial(null) makes getFilial() return 0 and
	 * isFilialNull() return true, while setFilial(0) gives 0 and false.
	 */
	public void setFilial(Integer filial) {
		
		if (filial == null)
		{
			
			this.filialNull = true;
			this.filial = 0;
			
		}
		else
		{
			
			this.filialNull = false;
			this.filial = filial;
			
		}
		
	}

	public String getDiretorio() {
		return diretorio;
	}

	public void setDiretorio(String diretorio) {
		this.diretorio = diretorio;
	}

	public String getLinguagem() {
		return linguagem;
	}

	public void setLinguagem(String linguagem) {
		this.linguagem = linguagem;
	}

	public FglDate getDtinicio() {
		return dtinicio;
	}

	public void setDtinicio(FglDate dtinicio) {
		this.dtinicio = dtinicio;
	}

	public String getBac() {
		return bac;
	}

	public void setBac(String bac) {
		this.bac = bac;
	}

	public String getDestinationuri() {
		
		return destinationuri;
	
	}

	public void setDestinationuri(String destinationuri) {
		
		this.destinationuri = destinationuri;
	
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public int getPorta() {
		return porta;
	}
	
	public boolean isPortaNull() {
		
		return portaNull;
		
	}

	/**
	 * Same null handling as setFilial. setPorta(null) leaves getPorta() at 0 with isPortaNull()
	 * true, and a later setPorta(21) clears the flag again.
	 */
	public void setPorta(Integer porta) {
		
		if (porta == null)
		{
			
			this.portaNull = true;
			this.porta = 0;
			
		}
		else
		{
			
			this.portaNull = false;
			this.porta = porta;
			
		}
		
	}

	public int getFusohorario() {
		return fusohorario;
	}
	
	public boolean isFusohorarioNull() {
		
		return fusohorarioNull;
		
	}

	/**
	 * Null handling matches setFilial. A real offset of 0 and a null both read back as 0 from
	 * getFusohorario, and only isFusohorarioNull separates them.
	 */
	public void setFusohorario(Integer fusohorario) {
		
		if (fusohorario == null)
		{
			
			this.fusohorarioNull = true;
			this.fusohorario = 0;
			
		}
		else
		{
			
			this.fusohorarioNull = false;
			this.fusohorario = fusohorario;
			
		}
		
	}

	public String getHorarioverao() {
		return horarioverao;
	}

	public void setHorarioverao(String horarioverao) {
		this.horarioverao = horarioverao;
	}

	public int getTimeout() {
		return timeout;
	}
	
	public boolean isTimeoutNull() {
		
		return timeoutNull;
		
	}

	/**
	 * Null stores 0 and raises timeoutNull; any other value is stored and clears it.
	 */
	public void setTimeout(Integer timeout) {
		
		if (timeout == null)
		{
			
			this.timeoutNull = true;
			this.timeout = 0;
			
		}
		else
		{
			
			this.timeoutNull = false;
			this.timeout = timeout;
			
		}
		
	}

	public String getTpacesso() {
		return tpacesso;
	}

	public void setTpacesso(String tpacesso) {
		this.tpacesso = tpacesso;
	}

	public String getDirinput() {
		return dirinput;
	}

	public void setDirinput(String dirinput) {
		this.dirinput = dirinput;
	}

	public String getDiroutput() {
		return diroutput;
	}

	public void setDiroutput(String diroutput) {
		this.diroutput = diroutput;
	}

}
