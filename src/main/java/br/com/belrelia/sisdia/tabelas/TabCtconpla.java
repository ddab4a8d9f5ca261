/*
 * Holds one ctconpla row of three string columns and eleven numeric ones, each mapped by @Coluna
 * to its qualified column name. Each numeric column pairs a primitive with a boolean set by its
 * boxed setter: true when the value given was null and the primitive was forced to 0. The
 * no-argument constructor runs initialize, so every column starts null. The full constructor
 * writes the fields directly and leaves each flag false. Readers should check isXxxNull before
 * trusting a numeric getter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCtconpla {
	/**
	 * The string columns here (tipoconta, tpordem, tpcontacx) have no flag; a null reference marks
	 * the value as absent.
	 */
	@Coluna(nome="ctconpla.tipoconta", tipo="String")
	private String tipoconta; 

	/**
	 * Keep each int and its flag in step by writing only through the matching setter, here
	 * setIdSetor.
	 */
	@Coluna(nome="ctconpla.id_setor", tipo="int")
	private int idSetor; private boolean idSetorNull;

	@Coluna(nome="ctconpla.id_grupos", tipo="int")
	private int idGrupos; private boolean idGruposNull;

	@Coluna(nome="ctconpla.tpordem", tipo="String")
	private String tpordem;

	@Coluna(nome="ctconpla.condpgto", tipo="int")
	private int condpgto; private boolean condpgtoNull;

	@Coluna(nome="ctconpla.cgccpf", tipo="long")
	private long cgccpf; private boolean cgccpfNull;

	@Coluna(nome="ctconpla.tppessoa", tipo="int")
	private int tppessoa; private boolean tppessoaNull;

	@Coluna(nome="ctconpla.id_bancos", tipo="int")
	private int idBancos; private boolean idBancosNull;

	@Coluna(nome="ctconpla.evento", tipo="int")
	private int evento; private boolean eventoNull;

	@Coluna(nome="ctconpla.tipobem", tipo="int")
	private int tipobem; private boolean tipobemNull;

	@Coluna(nome="ctconpla.usocli", tipo="int")
	private int usocli; private boolean usocliNull;

	@Coluna(nome="ctconpla.nrocategoria", tipo="int")
	private int nrocategoria; private boolean nrocategoriaNull;

	@Coluna(nome="ctconpla.id_plano", tipo="int")
	private int idPlano; private boolean idPlanoNull;

	@Coluna(nome="ctconpla.tpcontacx", tipo="String")
	private String tpcontacx;

	/**
	 * After construction every isXxxNull returns true, numeric getters return 0 and string getters
	 * return null.
	 */
	public TabCtconpla() {
		initialize();
	}
	
	/**
	 * Resets all 14 columns and can be reused to clear an instance. Casting each null binds the
	 * call to the boxed overload, which holds the null check.
	 */
	public void initialize() {
			setTipoconta( (String)null );
			setIdSetor( (Integer)null );
			setIdGrupos( (Integer)null );
			setTpordem( (String)null );
			setCondpgto( (Integer)null );
			setCgccpf( (Long)null );
			setTppessoa( (Integer)null );
			setIdBancos( (Integer)null );
			setEvento( (Integer)null );
			setTipobem( (Integer)null );
			setUsocli( (Integer)null );
			setNrocategoria( (Integer)null );
			setIdPlano( (Integer)null );
			setTpcontacx( (String)null );
	}
	
	/**
	 * Copies all 14 arguments into fields without the setters. Because the flags stay false, a 0
	 * passed here reads as a real zero and not as null.
	 */
	public TabCtconpla(		String tipoconta			, 
			int idSetor			, 
			int idGrupos			, 
			String tpordem			, 
			int condpgto			, 
			long cgccpf			, 
			int tppessoa			, 
			int idBancos			, 
			int evento			, 
			int tipobem			, 
			int usocli			, 
			int nrocategoria			, 
			int idPlano			, 
			String tpcontacx			) {
		this.tipoconta =  tipoconta;
		this.idSetor =  idSetor;
		this.idGrupos =  idGrupos;
		this.tpordem =  tpordem;
		this.condpgto =  condpgto;
		this.cgccpf =  cgccpf;
		this.tppessoa =  tppessoa;
		this.idBancos =  idBancos;
		this.evento =  evento;
		this.tipobem =  tipobem;
		this.usocli =  usocli;
		this.nrocategoria =  nrocategoria;
		this.idPlano =  idPlano;
		this.tpcontacx =  tpcontacx;
	}

	public String getTipoconta() {
		return tipoconta;
	}
	
	public void setTipoconta(String tipoconta) {
		this.tipoconta = tipoconta;
	}


	

	public int getIdSetor() {
		return idSetor;
	}

	public boolean isIdSetorNull() {
		return idSetorNull;
	}
	
	/**
	 * For example, setIdSetor(null) leaves getIdSetor()==0 with isIdSetorNull()==true, while
	 * setIdSetor(0) gives the same value with the flag false.
	 */
	public void setIdSetor(Integer idSetor) {
		if (idSetor == null) {
			this.idSetorNull = true;
			this.idSetor = 0;
		} else {
			this.idSetorNull = false;
			this.idSetor = idSetor;
		}
	}




	public int getIdGrupos() {
		return idGrupos;
	}

	public boolean isIdGruposNull() {
		return idGruposNull;
	}
	
	public void setIdGrupos(Integer idGrupos) {
		if (idGrupos == null) {
			this.idGruposNull = true;
			this.idGrupos = 0;
		} else {
			this.idGruposNull = false;
			this.idGrupos = idGrupos;
		}
	}




	public String getTpordem() {
		return tpordem;
	}
	
	public void setTpordem(String tpordem) {
		this.tpordem = tpordem;
	}


	

	public int getCondpgto() {
		return condpgto;
	}

	public boolean isCondpgtoNull() {
		return condpgtoNull;
	}
	
	public void setCondpgto(Integer condpgto) {
		if (condpgto == null) {
			this.condpgtoNull = true;
			this.condpgto = 0;
		} else {
			this.condpgtoNull = false;
			this.condpgto = condpgto;
		}
	}




	/**
	 * Returns 0 when the column is null; check isCgccpfNull first.
	 */
	public long getCgccpf() {
		return cgccpf;
	}

	public boolean isCgccpfNull() {
		return cgccpfNull;
	}
	
	/**
	 * Java does not widen an int and then box it to Long, so int callers land here. The widened
	 * value is never null, so the flag ends up false.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}
	
	/**
	 * Null marks cgccpf absent and zeroes the long; any other Long is unboxed as is.
	 */
	public void setCgccpf(Long cgccpf) {
		if (cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}

	


	public int getTppessoa() {
		return tppessoa;
	}

	public boolean isTppessoaNull() {
		return tppessoaNull;
	}
	
	public void setTppessoa(Integer tppessoa) {
		if (tppessoa == null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}




	public int getIdBancos() {
		return idBancos;
	}

	public boolean isIdBancosNull() {
		return idBancosNull;
	}
	
	public void setIdBancos(Integer idBancos) {
		if (idBancos == null) {
			this.idBancosNull = true;
			this.idBancos = 0;
		} else {
			this.idBancosNull = false;
			this.idBancos = idBancos;
		}
	}




	public int getEvento() {
		return evento;
	}

	public boolean isEventoNull() {
		return eventoNull;
	}
	
	public void setEvento(Integer evento) {
		if (evento == null) {
			this.eventoNull = true;
			this.evento = 0;
		} else {
			this.eventoNull = false;
			this.evento = evento;
		}
	}




	public int getTipobem() {
		return tipobem;
	}

	public boolean isTipobemNull() {
		return tipobemNull;
	}
	
	public void setTipobem(Integer tipobem) {
		if (tipobem == null) {
			this.tipobemNull = true;
			this.tipobem = 0;
		} else {
			this.tipobemNull = false;
			this.tipobem = tipobem;
		}
	}




	public int getUsocli() {
		return usocli;
	}

	public boolean isUsocliNull() {
		return usocliNull;
	}
	
	public void setUsocli(Integer usocli) {
		if (usocli == null) {
			this.usocliNull = true;
			this.usocli = 0;
		} else {
			this.usocliNull = false;
			this.usocli = usocli;
		}
	}




	public int getNrocategoria() {
		return nrocategoria;
	}

	public boolean isNrocategoriaNull() {
		return nrocategoriaNull;
	}
	
	public void setNrocategoria(Integer nrocategoria) {
		if (nrocategoria == null) {
			this.nrocategoriaNull = true;
			this.nrocategoria = 0;
		} else {
			this.nrocategoriaNull = false;
			this.nrocategoria = nrocategoria;
		}
	}




	public int getIdPlano() {
		return idPlano;
	}

	public boolean isIdPlanoNull() {
		return idPlanoNull;
	}
	
	public void setIdPlano(Integer idPlano) {
		if (idPlano == null) {
			this.idPlanoNull = true;
			this.idPlano = 0;
		} else {
			this.idPlanoNull = false;
			this.idPlano = idPlano;
		}
	}




	public String getTpcontacx() {
		return tpcontacx;
	}
	
	public void setTpcontacx(String tpcontacx) {
		this.tpcontacx = tpcontacx;
	}


	

}
