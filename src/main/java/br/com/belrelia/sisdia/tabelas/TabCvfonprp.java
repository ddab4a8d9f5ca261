/*
 * Holds one row of the cvfonprp table. It has an int id_agenda with a null flag, which
 * setIdAgenda(null) sets true while storing 0, and a String tpcomo_soube that holds null directly.
 * The no-argument constructor resets both through initialize; the two-argument constructor assigns
 * them and leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCvfonprp {
	@Coluna(nome = "cvfonprp.id_agenda", tipo = "int")
	private int idAgenda;
	
	@Coluna(nome = "cvfonprp.tpcomo_soube", tipo = "String")
	private String tpcomoSoube;
	
	private boolean idAgendaNull;
	
	public TabCvfonprp(){
		initialize();
	}
	
	public void initialize(){
		setIdAgenda(null);
		setTpcomoSoube(null);
	}
	
	public TabCvfonprp(int idAgenda, String tpcomoSoube){
		this.idAgenda = idAgenda;
		this.tpcomoSoube = tpcomoSoube;
	}
	
	public int getIdAgenda() {
		return idAgenda;
	}
	
	public boolean isIdAgendaNull(){
		return this.idAgendaNull;
	}
	
	public void setIdAgenda(Integer idAgenda) {
		if (idAgenda == null){
			this.idAgendaNull = true;
			this.idAgenda = 0;
		} else {
			this.idAgendaNull = false;
			this.idAgenda = idAgenda;
		}
	}
	
	public String getTpcomoSoube() {
		return tpcomoSoube;
	}
	
	public void setTpcomoSoube(String tpcomoSoube) {
		this.tpcomoSoube = tpcomoSoube;
	}
	
}
