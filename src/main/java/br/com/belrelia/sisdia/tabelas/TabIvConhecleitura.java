/*
 * Holds one row of iv_conhecleitura: two long ids, a lido string, a last-access FglDateTimeYS and
 * a long access count, each mapped by @Coluna. The three long fields carry null flags kept by
 * their setters, with 0 stored whenever a flag is true.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabIvConhecleitura {
	@Coluna(nome = "iv_conhecleitura.seqconh", tipo = "long")
	private long seqconh;
	private boolean seqconhNull;
	@Coluna(nome = "iv_conhecleitura.sequsuario", tipo = "long")
	private long sequsuario;
	private boolean sequsuarioNull;
	@Coluna(nome = "iv_conhecleitura.lido", tipo = "String")
	private String lido;
	@Coluna(nome = "iv_conhecleitura.dtaultacesso", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtaultacesso;
	@Coluna(nome = "iv_conhecleitura.qtdeacesso", tipo = "long")
	private long qtdeacesso;
	private boolean qtdeacessoNull;
	
	public TabIvConhecleitura(){
		initialize();	
	}
	
	/**
	 * Leaves both ids and the count at 0 with their flags raised, and sets lido and dtaultacesso
	 * to null. Callers can run it again to clear the object.
	 */
	public void initialize(){
		
 // seqconh 
 
		setSeqconh(null);
		
 // sequsuario 
 
		setSequsuario(null);
		
 // lido 
 
		setLido(null);
		
 // dtaultacesso 
 
		setDtaultacesso(null);
		
 // qtdeacesso 
 
		setQtdeacesso(null);
		
		
	}
	
	/**
	 * Bypasses the setters, so the three ...Null flags stay false on a new object even when a 0 is
	 * passed.
	 */
	public TabIvConhecleitura(long seqconh,long sequsuario,String lido,FglDateTimeYS dtaultacesso,long qtdeacesso){
		this.seqconh = seqconh;
		this.sequsuario = sequsuario;
		this.lido = lido;
		this.dtaultacesso = dtaultacesso;
		this.qtdeacesso = qtdeacesso;
	}
	
	public long getSeqconh() {
		return seqconh;
	}

	public boolean isSeqconhNull() {
		return seqconhNull;
	}

	public void setSeqconh(int seqconh) {
		setSeqconh(new Long(seqconh));
	}
	
	/**
	 * Example: after setSeqconh((Long) null), getSeqconh() gives 0 and isSeqconhNull() gives true.
	 * A later setSeqconh(3) stores 3 and turns the flag back to false.
	 */
	public void setSeqconh(Long seqconh) {
		if(seqconh == null){
			this.seqconhNull = true;
			this.seqconh = 0;
		}else{
			this.seqconhNull = false;
			this.seqconh = seqconh;
		}
	}
	
	public long getSequsuario() {
		return sequsuario;
	}

	public boolean isSequsuarioNull() {
		return sequsuarioNull;
	}

	public void setSequsuario(int sequsuario) {
		setSequsuario(new Long(sequsuario));
	}
	
	public void setSequsuario(Long sequsuario) {
		if(sequsuario == null){
			this.sequsuarioNull = true;
			this.sequsuario = 0;
		}else{
			this.sequsuarioNull = false;
			this.sequsuario = sequsuario;
		}
	}
	
	public String getLido() {
		return lido;
	}

	public void setLido(String lido) {
		this.lido = lido;
	}
	
	public FglDateTimeYS getDtaultacesso() {
		return dtaultacesso;
	}

	public void setDtaultacesso(FglDateTimeYS dtaultacesso) {
		this.dtaultacesso = dtaultacesso;
	}
	
	public long getQtdeacesso() {
		return qtdeacesso;
	}

	public boolean isQtdeacessoNull() {
		return qtdeacessoNull;
	}

	public void setQtdeacesso(int qtdeacesso) {
		setQtdeacesso(new Long(qtdeacesso));
	}
	
	public void setQtdeacesso(Long qtdeacesso) {
		if(qtdeacesso == null){
			this.qtdeacessoNull = true;
			this.qtdeacesso = 0;
		}else{
			this.qtdeacessoNull = false;
			this.qtdeacesso = qtdeacesso;
		}
	}
	
}
