/*
 * Holds one cssercat record: three nullable int fields and two doubles, unitario and descunit,
 * each tagged with a Coluna annotation and paired with a boolean null flag. Each Integer or Double
 * setter stores 0 and sets the flag on null. Otherwise it stores the value and clears the flag,
 * first passing the doubles through FglDouble.round with 2. initialize, run by the no-argument
 * constructor, puts every field in its null state. The five-argument constructor assigns directly,
 * leaving all flags false and the doubles not passed through FglDouble.round.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCssercat {
	@Coluna(nome="cssercat.id_oscapa", tipo="int")
	private int idOscapa;
	private boolean idOscapaNull;
	@Coluna(nome="cssercat.nroitem", tipo="int")
	private int nroitem;
	private boolean nroitemNull;
	@Coluna(nome="cssercat.id_servico", tipo="int")
	private int idServico;
	private boolean idServicoNull;
	@Coluna(nome="cssercat.unitario", tipo="double")
	private double unitario;
	private boolean unitarioNull;
	@Coluna(nome="cssercat.descunit", tipo="double")
	private double descunit;
	private boolean descunitNull;
	
	public TabCssercat(){
		initialize();
	}
	
	public void initialize(){
		setIdOscapa(null);
		setNroitem(null);
		setIdServico(null);
		setUnitario(null);
		setDescunit(null);
	}

	@SuppressWarnings("cast")
	public TabCssercat(int idOscapa, int nroitem, int idServico, double unitario, double descunit){
		this.idOscapa = idOscapa;
		this.nroitem = nroitem;
		this.idServico = idServico;
		this.unitario = unitario;
		this.descunit = descunit;
	}
	
	public int getIdOscapa(){
		return idOscapa;
	}
	
	public boolean isIdOscapaNull(){
		return idOscapaNull;
	}
	
	public void setIdOscapa(Integer idOscapa){
		if(idOscapa == null){
			this.idOscapaNull = true;
			this.idOscapa = 0;
		}else{
			this.idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}
	
	public int getNroitem(){
		return nroitem;
	}
	
	public boolean isNroitemNull(){
		return nroitemNull;
	}
	
	public void setNroitem(Integer nroitem){
		if(nroitem == null){
			this.nroitemNull = true;
			this.nroitem = 0;
		}else{
			this.nroitemNull = false;
			this.nroitem = nroitem;
		}
	}
	
	public int getIdServico(){
		return idServico;
	}
	
	public boolean isIdServicoNull(){
		return idServicoNull;
	}
	
	public void setIdServico(Integer idServico){
		if(idServico == null){
			this.idServicoNull = true;
			this.idServico = 0;
		}else{
			this.idServicoNull = false;
			this.idServico = idServico;
		}
	}
	
	public double getUnitario(){
		return unitario;
	}
	
	public boolean isUnitarioNull(){
		return unitarioNull;
	}
	
	/**
	 * The int and long overloads box into Double and delegate. So setUnitario(5) becomes 5.0, goes
	 * through the same FglDouble.round call and clears the flag; only the Double overload can set
	 * null.
	 */
	public void setUnitario(int unitario){
		setUnitario( new Double(unitario) );
	}
	
	public void setUnitario(long unitario){
		setUnitario( new Double(unitario) );
	}
	
	public void setUnitario(Double unitario){
		if(unitario == null){
			this.unitarioNull = true;
			this.unitario = 0;
		}else{
			this.unitarioNull = false;
			this.unitario = FglDouble.round(unitario, 2);
		}
	}
	
	public double getDescunit(){
		return descunit;
	}
	
	public boolean isDescunitNull(){
		return descunitNull;
	}
	
	/**
	 * descunit has the same three-overload shape as unitario; setDescunit(null) in initialize
	 * resolves to the Double version.
	 */
	public void setDescunit(int descunit){
		setDescunit( new Double(descunit) );
	}
	
	public void setDescunit(long descunit){
		setDescunit( new Double(descunit) );
	}
	
	public void setDescunit(Double descunit){
		if(descunit == null){
			this.descunitNull = true;
			this.descunit = 0;
		}else{
			this.descunitNull = false;
			this.descunit = FglDouble.round(descunit, 2);
		}
	}
}
