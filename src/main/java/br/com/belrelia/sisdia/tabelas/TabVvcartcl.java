/*
 * Holds one row of the vvcartcl table, whose five columns are all numeric, so each primitive field
 * has a boolean null flag beside it. A new instance starts with every flag true and every value 0,
 * because the no-argument constructor calls initialize. The full constructor assigns the values
 * directly and leaves every flag false. Getters return 0 for a null column, so callers must check
 * the matching isXNull method.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVvcartcl {

	@Coluna(nome="vvcartcl.id_cartcli",tipo="int")
	private int idCartcli;
	private boolean idCartcliNull;
	
	@Coluna(nome="vvcartcl.id_carteira",tipo="int")
	private int idCarteira;
	private boolean idCarteiraNull;
	
	@Coluna(nome="vvcartcl.id_rapcli",tipo="int")
	private int idRapcli;
	private boolean idRapcliNull;
	
	/**
	 * The only long column here. Its flag and setters follow the same rules as the int columns.
	 */
	@Coluna(nome="vvcartcl.cgccpf",tipo="long")
	private long cgccpf;
	private boolean cgccpfNull;
	
	@Coluna(nome="vvcartcl.tppessoa",tipo="int")
	private int tppessoa;
	private boolean tppessoaNull;

	public TabVvcartcl(){
		initialize();
	}

	public void initialize(){
		setIdCartcli(null);
		setIdCarteira(null);
		setIdRapcli(null);
		setCgccpf(null);
		setTppessoa(null);
	}

	public TabVvcartcl(
							int idCartcli,
							int idCarteira,
							int idRapcli,
							long cgccpf,
							int tppessoa) {
		
		super();
		
	this.idCartcli = idCartcli;
	this.idCarteira = idCarteira;
	this.idRapcli = idRapcli;
	this.cgccpf = cgccpf;
	this.tppessoa = tppessoa;
	}

	public int getIdCartcli() {
		return this.idCartcli;
	}

	public boolean isIdCartcliNull() {
		return this.idCartcliNull;
	}
									
	/**
	 * null stores 0 and sets the flag, while any other value, including 0, clears the flag.
	 */
	public void setIdCartcli(Integer idCartcli) {
		if(idCartcli == null) {
			this.idCartcliNull = true;
			this.idCartcli = 0;
		}
		else{
			this.idCartcliNull = false;
			this.idCartcli = idCartcli;
		}
	}
	public int getIdCarteira() {
		return this.idCarteira;
	}

	public boolean isIdCarteiraNull() {
		return this.idCarteiraNull;
	}
									
	public void setIdCarteira(Integer idCarteira) {
		if(idCarteira == null) {
			this.idCarteiraNull = true;
			this.idCarteira = 0;
		}
		else{
			this.idCarteiraNull = false;
			this.idCarteira = idCarteira;
		}
	}
	public int getIdRapcli() {
		return this.idRapcli;
	}

	public boolean isIdRapcliNull() {
		return this.idRapcliNull;
	}
									
	public void setIdRapcli(Integer idRapcli) {
		if(idRapcli == null) {
			this.idRapcliNull = true;
			this.idRapcli = 0;
		}
		else{
			this.idRapcliNull = false;
			this.idRapcli = idRapcli;
		}
	}
	public long getCgccpf() {
		return this.cgccpf;
	}

	public boolean isCgccpfNull() {
		return this.cgccpfNull;
	}
									
	/**
	 * Widens the int to Long and delegates, so the flag and value are set in one place. A call to
	 * setCgccpf(null) binds to the Long overload, because an int parameter cannot take null.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}

	public void setCgccpf(Long cgccpf) {
		if(cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
		}
		else{
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}
	public int getTppessoa() {
		return this.tppessoa;
	}

	public boolean isTppessoaNull() {
		return this.tppessoaNull;
	}
									
	public void setTppessoa(Integer tppessoa) {
		if(tppessoa == null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		}
		else{
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}
}
