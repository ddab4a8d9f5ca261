/*
 * Holds one cxmotcan row, with each field tagged by @Coluna giving its column name and type name.
 * The int columns each keep a primitive plus a Null flag, and their Integer setters set both
 * together. The date, time and text columns are plain references, where null itself marks absence.
 * The no-arg constructor runs initialize, which sets every column to null; the all-args
 * constructor assigns fields directly, so every flag stays false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabCxmotcan {

@Coluna(nome="cxmotcan.filial", tipo="int")
private int filial;
private boolean filialNull;
@Coluna(nome="cxmotcan.pedvenda", tipo="int")
private int pedvenda;
private boolean pedvendaNull;
@Coluna(nome="cxmotcan.dtcanc", tipo="FglDate")
private FglDate dtcanc;
@Coluna(nome="cxmotcan.hrcanc", tipo="FglDateTimeHMin")
private FglDateTimeHMin hrcanc;
@Coluna(nome="cxmotcan.id_agente", tipo="int")
private int idAgente;
private boolean idAgenteNull;
@Coluna(nome="cxmotcan.tpmotivo", tipo="String")
private String tpmotivo;
@Coluna(nome="cxmotcan.motivocanc", tipo="String")
private String motivocanc;


	public TabCxmotcan(){
		initialize();
	}

	public void initialize(){
		this.setFilial(null);
		this.setPedvenda(null);
		// dtcanc and hrcanc have no Null flag and are stored as null, so callers of getDtcanc and
		// getHrcanc must handle null.
		this.setDtcanc(null);
		this.setHrcanc(null);
		this.setIdAgente(null);
		this.setTpmotivo(null);
		this.setMotivocanc(null);
		
	}

	/**
	 * Primitive int parameters cannot express null. To mark filial, pedvenda or idAgente null,
	 * call its setter with null after construction.
	 */
	public TabCxmotcan(int filial, int pedvenda, FglDate dtcanc, FglDateTimeHMin hrcanc, int idAgente, String tpmotivo, String motivocanc){
		this.filial = filial;
		this.pedvenda = pedvenda;
		this.dtcanc = dtcanc;
		this.hrcanc = hrcanc;
		this.idAgente = idAgente;
		this.tpmotivo = tpmotivo;
		this.motivocanc = motivocanc;
		
	}

//getters

	public int getFilial(){ 
		return filial;	
	}

	public boolean isFilialNull(){ 
		return filialNull;	
	}

	public int getPedvenda(){ 
		return pedvenda;	
	}

	public boolean isPedvendaNull(){ 
		return pedvendaNull;	
	}

	public FglDate getDtcanc(){ 
		return dtcanc;	
	}

	public FglDateTimeHMin getHrcanc(){ 
		return hrcanc;	
	}

	public int getIdAgente(){ 
		return idAgente;	
	}

	public boolean isIdAgenteNull(){ 
		return idAgenteNull;	
	}

	public String getTpmotivo(){ 
		return tpmotivo;	
	}

	public String getMotivocanc(){ 
		return motivocanc;	
	}

//setters

	public void setFilial(Integer filial){ 
	if (filial == null) {
		this.filialNull = true;
		this.filial = 0;
	} else {
		this.filialNull = false;
		this.filial = filial;
	}
}

	public void setPedvenda(Integer pedvenda){ 
	// A null argument leaves pedvenda at 0 with pedvendaNull true. Because 0 may also be a real
	// order value, only the flag tells the two apart.
	if (pedvenda == null) {
		this.pedvendaNull = true;
		this.pedvenda = 0;
	} else {
		this.pedvendaNull = false;
		this.pedvenda = pedvenda;
	}
}

	public void setDtcanc(FglDate dtcanc){ 
		this.dtcanc = dtcanc;
	}

	public void setHrcanc(FglDateTimeHMin hrcanc){ 
		this.hrcanc = hrcanc;
	}

	public void setIdAgente(Integer idAgente){ 
	if (idAgente == null) {
		this.idAgenteNull = true;
		this.idAgente = 0;
	} else {
		this.idAgenteNull = false;
		this.idAgente = idAgente;
	}
}

	public void setTpmotivo(String tpmotivo){ 
		this.tpmotivo = tpmotivo;
	}

	public void setMotivocanc(String motivocanc){ 
		this.motivocanc = motivocanc;
	}

}
