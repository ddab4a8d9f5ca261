/*
 * Holds one csseragr record: four nullable int fields and one double, each tagged with a Coluna
 * annotation and paired with a boolean null flag. The setters keep value and flag in step, storing
 * 0 and setting the flag on null. The double setter also passes a non-null value through
 * FglDouble.round with 2 before storing it. The no-argument constructor starts every field null
 * through initialize. The five-argument constructor assigns fields directly, so its flags stay
 * false and acrescimo is stored without going through FglDouble.round.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsseragr {
	@Coluna(nome="csseragr.id_oscapa", tipo="int")
	private int idOscapa;
	private boolean idOscapaNull;
	@Coluna(nome="csseragr.nroitem", tipo="int")
	private int nroitem;
	private boolean nroitemNull;
	@Coluna(nome="csseragr.id_servico", tipo="int")
	private int idServico;
	private boolean idServicoNull;
	@Coluna(nome="csseragr.acrescimo", tipo="double")
	private double acrescimo;
	private boolean acrescimoNull;
	@Coluna(nome="csseragr.id_nfcapa", tipo="int")
	private int idNfcapa;
	private boolean idNfcapaNull;
	
	public TabCsseragr(){
		initialize();
	}
	
	public void initialize(){
		setIdOscapa(null);
		setNroitem(null);
		setIdServico(null);
		// The null argument selects the Double overload, the only one of the three setAcrescimo
		// methods that accepts a reference.
		setAcrescimo(null);
		setIdNfcapa(null);
	}

	@SuppressWarnings("cast")
	public TabCsseragr(int idOscapa, int nroitem, int idServico, double acrescimo, int idNfcapa){
		this.idOscapa = idOscapa;
		this.nroitem = nroitem;
		this.idServico = idServico;
		this.acrescimo = acrescimo;
		this.idNfcapa = idNfcapa;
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
	
	public double getAcrescimo(){
		return acrescimo;
	}
	
	public boolean isAcrescimoNull(){
		return acrescimoNull;
	}
	
	/**
	 * Boxes the int into a Double and delegates, so the value goes through FglDouble.round and the
	 * flag is cleared; this path can never mark acrescimo null.
	 */
	public void setAcrescimo(int acrescimo){
		setAcrescimo( new Double(acrescimo) );
	}
	
	/**
	 * Same as the int overload; a long above 2^53 in magnitude may change value in the conversion
	 * to double.
	 */
	public void setAcrescimo(long acrescimo){
		setAcrescimo( new Double(acrescimo) );
	}
	
	public void setAcrescimo(Double acrescimo){
		if(acrescimo == null){
			this.acrescimoNull = true;
			this.acrescimo = 0;
		}else{
			this.acrescimoNull = false;
			this.acrescimo = FglDouble.round(acrescimo, 2);
		}
	}
	
	public int getIdNfcapa(){
		return idNfcapa;
	}
	
	public boolean isIdNfcapaNull(){
		return idNfcapaNull;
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
}
