/*
 * Holds one row of pgdfrate, three integer id columns, as a bean mapped through @Coluna. Each id
 * is an int paired with a flag: a setter given null stores 0 and raises the flag. The no-argument
 * constructor starts all three ids in that null state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabPgdfrate {
	@Coluna(nome = "pgdfrate.id_dfrate", tipo = "int")
	private int idDfrate;
	private boolean idDfrateNull;
	@Coluna(nome = "pgdfrate.id_plano", tipo = "int")
	private int idPlano;
	private boolean idPlanoNull;
	@Coluna(nome = "pgdfrate.id_setor", tipo = "int")
	private int idSetor;
	private boolean idSetorNull;
	
	public TabPgdfrate(){
		initialize();
	}
	
	public void initialize(){
		this.setIdDfrate((Integer)null);
		this.setIdPlano((Integer)null);
		this.setIdSetor((Integer)null);
	}
	
	/**
	 * Writes the fields directly, so none of the null flags is raised, even for a zero id.
	 */
	public TabPgdfrate(int idDfrate, int idPlano, int idSetor){
		this.idDfrate = idDfrate;
		this.idPlano = idPlano;
		this.idSetor = idSetor;
	}
	
	public int getIdDfrate() {
		return idDfrate;
	}
	public boolean isIdDfrateNull() {
		return idDfrateNull;
	}
	public void setIdDfrate(Integer idDfrate) {
		if(idDfrate == null){
			this.idDfrateNull = true;
			this.idDfrate = 0;
		}else{
			this.idDfrateNull = false;
			this.idDfrate = idDfrate;
		}
	}
	public int getIdPlano() {
		return idPlano;
	}
	public boolean isIdPlanoNull() {
		return idPlanoNull;
	}
	public void setIdPlano(Integer idPlano) {
		if(idPlano == null){
			this.idPlanoNull = true;
			this.idPlano = 0;
		}else{
			this.idPlanoNull = false;
			this.idPlano = idPlano;
		}
	}
	public int getIdSetor() {
		return idSetor;
	}
	public boolean isIdSetorNull() {
		return idSetorNull;
	}
	public void setIdSetor(Integer idSetor) {
		if(idSetor == null){
			this.idSetorNull = true;
			this.idSetor = 0;
		}else{
			this.idSetorNull = false;
			this.idSetor = idSetor;
		}
	}
}
