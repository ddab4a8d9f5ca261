/*
 * Holds one row of ge_objdinaplic: two long columns, seqobjdyn and chave, an aplicativo string and
 * an int vf, with each numeric column paired with a boolean Null flag. The no-argument constructor
 * marks every column absent through initialize. The full constructor sets values without touching
 * the flags, which stay false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGeObjdinaplic {

	@Coluna ( nome="ge_objdinaplic.seqobjdyn", tipo="long" ) private long seqobjdyn; 
	private boolean seqobjdynNull;
	@Coluna ( nome="ge_objdinaplic.aplicativo", tipo="String" ) private String aplicativo; 
	@Coluna ( nome="ge_objdinaplic.chave", tipo="long" ) private long chave; 
	private boolean chaveNull;
	@Coluna ( nome="ge_objdinaplic.vf", tipo="int" ) private int vf; 
	private boolean vfNull;
	

	public TabGeObjdinaplic() {
		initialize();
	}
	
	public void initialize(){
	  setSeqobjdyn(null);
	  setAplicativo(null);
	  setChave(null);
	  setVf(null);
	}

	public TabGeObjdinaplic(long seqobjdyn, String aplicativo, long chave, int vf ) {
			
		this.seqobjdyn = seqobjdyn;
		this.aplicativo = aplicativo;
		this.chave = chave;
		this.vf = vf;
		
	}
	
	
	public long getSeqobjdyn() {
		return this.seqobjdyn;
	}
	
	
	public boolean isSeqobjdynNull() {
		return this.seqobjdynNull;
	}
	
	/**
	 * Widens an int into the Long setter, since an int cannot box to Long; setChave(int) uses the
	 * same bridge.
	 */
	public void setSeqobjdyn(int seqobjdyn){
		setSeqobjdyn(new Long(seqobjdyn));
	}
	public void setSeqobjdyn( Long seqobjdyn){
		if (seqobjdyn==null){
			this.seqobjdynNull = true;
			this.seqobjdyn = 0L;
		} else {
			this.seqobjdynNull = false;
			this.seqobjdyn = seqobjdyn;
		}
	}
		
	public String getAplicativo() {
		return this.aplicativo;
	}
		
	public void setAplicativo(String aplicativo){
		this.aplicativo = aplicativo;
	}
		
	public long getChave() {
		return this.chave;
	}
	
	
	public boolean isChaveNull() {
		return this.chaveNull;
	}
	
	public void setChave(int chave){
		setChave(new Long(chave));
	}
	public void setChave( Long chave){
		if (chave==null){
			this.chaveNull = true;
			this.chave = 0L;
		} else {
			this.chaveNull = false;
			this.chave = chave;
		}
	}
		
	public int getVf() {
		return this.vf;
	}
	
	
	public boolean isVfNull() {
		return this.vfNull;
	}
	
	/**
	 * Null sets vfNull and stores 0; any Integer, even 0, clears the flag.
	 */
	public void setVf(Integer vf){
		if (vf==null){
			this.vfNull = true;
			this.vf = 0;
		} else {
			this.vfNull = false;
			this.vf = vf;
		}
	}
	
		
}
