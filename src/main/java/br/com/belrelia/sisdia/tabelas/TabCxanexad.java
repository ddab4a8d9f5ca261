/*
 * Holds one row of the cxanexad table, with each field mapped to its column by @Coluna. The
 * chassis and codopcion strings mark absence with null. The double quantity uses a separate flag
 * and is rounded through FglDouble.round whenever a setter stores it.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxanexad
{
        
	@Coluna(nome="cxanexad.chassis", tipo="String")
	private String chassis;

	@Coluna(nome="cxanexad.codopcion", tipo="String")
	private String codopcion;

	@Coluna(nome="cxanexad.qtdeprodut", tipo="double")
	private double qtdeprodut;
	private boolean qtdeprodutNull;

    public TabCxanexad() { initialize(); }
	public void initialize()
	{
        setChassis(null);
		setCodopcion(null);
		setQtdeprodut(null);
	}

	/**
	 * Fields are set directly here, so qtdeprodutNull stays false and qtdeprodut skips the
	 * rounding the setters apply.
	 */
	public TabCxanexad( String chassis,
				String codopcion,
				double qtdeprodut )
	{
            this.chassis = chassis;
            this.codopcion = codopcion;
            this.qtdeprodut = qtdeprodut;
    }

		
	public String getChassis() 
	{
		return chassis;
	}
	public void setChassis(String chassis) 
	{
		this.chassis = chassis;
	}
		
	public String getCodopcion() 
	{
		return codopcion;
	}
	public void setCodopcion(String codopcion) 
	{
		this.codopcion = codopcion;
	}
		
	public double getQtdeprodut() 
	{
		return qtdeprodut;
	}
	public boolean isQtdeprodutNull() {
		return qtdeprodutNull;
	}
	public void setQtdeprodut(int qtdeprodut) 
	{
		setQtdeprodut( new Double(qtdeprodut) );
	}
	/**
	 * Converting a long to double can lose digits above 2^53; for example, 9007199254740993L
	 * arrives as 9007199254740992.0.
	 */
	public void setQtdeprodut(long qtdeprodut) 
	{
		setQtdeprodut( new Double(qtdeprodut) );
	}
	public void setQtdeprodut(Double qtdeprodut) 
	{
		if (qtdeprodut == null) {
			qtdeprodutNull = true;
			this.qtdeprodut = 0;
		}
		else {
			qtdeprodutNull = false;
			this.qtdeprodut = FglDouble.round(qtdeprodut, 2);
		}
	}
}
