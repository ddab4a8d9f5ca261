/*
 * Holds one row of the chcursos table, with fields bound to qualified column names by @Coluna. The
 * int and long columns pair a primitive with a boolean Null flag that setters keep in step,
 * storing 0 whenever the flag is true. Date and text columns store null directly. The no-argument
 * constructor marks all columns null through initialize. The full constructor assigns values
 * without touching the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabChcursos {
	@Coluna(nome="chcursos.tppessoa", tipo="int")
	private int tppessoa;
	private boolean tppessoaNull;
	
	/**
	 * Stored as a long. The null flag follows the same rule as the int columns: true means the
	 * stored 0 is a placeholder.
	 */
	@Coluna(nome="chcursos.cgccpf", tipo="long")
	private long cgccpf;
	private boolean cgccpfNull;
	
	@Coluna(nome="chcursos.codigo", tipo="String")
	private String codigo;
	
	@Coluna(nome="chcursos.dataini", tipo="FglDate")
	private FglDate dataini;
	
	@Coluna(nome="chcursos.datafin", tipo="FglDate")
	private FglDate datafin;
	
	@Coluna(nome="chcursos.carga", tipo="int")
	private int carga;
	private boolean cargaNull;
	
	@Coluna(nome="chcursos.local", tipo="String")
	private String local;
	
	@Coluna(nome="chcursos.nota", tipo="String")
	private String nota;
	
	public TabChcursos(){
    initialize();
  }
	
	/**
	 * Every setter here accepts null. For cgccpf, null can only bind to the Long overload, since
	 * the int overload takes a primitive.
	 */
	@SuppressWarnings("boxing")
  public void initialize() {
		this.setTppessoa(null);
		this.setCgccpf(null);
		this.setCodigo(null);
		this.setDataini(null);
		this.setDatafin(null);
		this.setCarga(null);
		this.setLocal(null);
		this.setNota(null);
  }
	
	/**
	 * Direct field assignment leaves tppessoaNull, cgccpfNull and cargaNull at false, so a row
	 * built this way reports every numeric column as present.
	 */
	public TabChcursos(int tppessoa, long cgccpf, String codigo, FglDate dataini, FglDate datafin, int carga, String local, String nota){
		this.tppessoa=tppessoa;
		this.cgccpf=cgccpf;
		this.codigo=codigo;
		this.dataini=dataini;
		this.datafin=datafin;
		this.carga=carga;
		this.local=local;
		this.nota=nota;
	}
	
	public int getTppessoa(){
		return this.tppessoa;
	}
	
	public boolean isTppessoaNull(){
		return this.tppessoaNull;
	}
	
	public void setTppessoa(Integer tppessoa){
		if (tppessoa == null)
		{
			this.tppessoaNull = true;
			this.tppessoa = 0;
		}
		else
		{
			this.tppessoaNull = false;
			this.tppessoa = tppessoa.intValue();
		}
	}
	
	public long getCgccpf(){
		return this.cgccpf;
	}
	
	
	public boolean isCgccpfNull(){
		return this.cgccpfNull;
	}
	
	/**
	 * An int argument is widened into a Long and passed to the Long overload, so the null flag is
	 * always cleared on this path.
	 */
	public void setCgccpf(int cgccpf){
		setCgccpf(new Long(cgccpf));
	}
	
	public void setCgccpf(Long cgccpf){
		if (cgccpf == null)
		{
			this.cgccpfNull = true;
			this.cgccpf = 0;
		}
		else
		{
			this.cgccpfNull = false;
			this.cgccpf = cgccpf.longValue();
		}
	}
	
	public String getCodigo(){
		return this.codigo;
	}
	
	public void setCodigo(String codigo){
		this.codigo=codigo;
	}
	
	public FglDate getDataini(){
		return this.dataini;
	}
	
	public void setDataini(FglDate dataini){
		this.dataini=dataini;
	}
	
	public FglDate getDatafin(){
		return this.datafin;
	}
	
	public void setDatafin(FglDate datafin){
		this.datafin=datafin;
	}
	
	public int getCarga(){
		return this.carga;
	}
	
	public boolean isCargaNull(){
		return this.cargaNull;
	}
	
	public void setCarga(Integer carga){
		if (carga == null)
		{
			this.cargaNull = true;
			this.carga = 0;
		}
		else
		{
			this.cargaNull = false;
			this.carga = carga.intValue();
		}
	}
	
	public String getLocal(){
		return this.local;
	}
	
	public void setLocal(String local){
		this.local=local;
	}
	
	public String getNota(){
		return this.nota;
	}
	
	public void setNota(String nota){
		this.nota=nota;
	}
}
