/*
 * Holds one row of the csgajdrc table: two int columns, id_revisao_campanha and proximo_plano,
 * plus nine String columns, each annotated with @Coluna. A primitive cannot hold null, so each int
 * column has a boolean flag that its Integer setter sets together with a stored 0. The String
 * columns hold null directly. The no-argument constructor calls initialize to put every column in
 * its null state, while the full constructor assigns fields directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 ************************************************************************************
 * Esta classe possui o mapeamento completo das informações contidas na tabela
 * "csgajdrc".
 */
public class TabCsgajdrc
{

    @Coluna(nome = "csgajdrc.id_revisao_campanha", tipo = "int")
    private int idRevisaoCampanha;
    /**
     * True only after setIdRevisaoCampanha(null) or initialize; while it is true the int field is
     * 0.
     */
    private boolean idRevisaoCampanhaNull;

    /**
     * String columns have no flag; null in the field is how a missing value is represented.
     */
    @Coluna(nome = "csgajdrc.numero_revisao", tipo = "String")
    private String numeroRevisao;

    @Coluna(nome = "csgajdrc.tipo_revisao", tipo = "String")
    private String tipoRevisao;

    @Coluna(nome = "csgajdrc.chassis", tipo = "String")
    private String chassis;

    @Coluna(nome = "csgajdrc.plano", tipo = "String")
    private String plano;

    @Coluna(nome = "csgajdrc.equipamento", tipo = "String")
    private String equipamento;

    @Coluna(nome = "csgajdrc.material", tipo = "String")
    private String material;

    /**
     * An int column, while plano itself is a String column; the two are stored independently.
     */
    @Coluna(nome = "csgajdrc.proximo_plano", tipo = "int")
    private int proximoPlano;
    /**
     * Distinguishes a missing proximo_plano from a real 0, which getProximoPlano alone cannot do.
     */
    private boolean proximoPlanoNull;

    @Coluna(nome = "csgajdrc.revisao", tipo = "String")
    private String revisao;

    /**
     * A String column separate from the int id_revisao_campanha; each is set independently, and
     * nothing here keeps them in step.
     */
    @Coluna(nome = "csgajdrc.idt_revisao_campanha", tipo = "String")
    private String idtRevisaoCampanha;

    @Coluna(nome = "csgajdrc.modelo", tipo = "String")
    private String modelo;

    //
    // Construtores
    //------------------------------------------------------------------------------
    public TabCsgajdrc()
    {
	// Without this call both flags would start false, and the int columns would read as present
	// zeros.
	this.initialize();
    }

    public void initialize()
    {
	// A bare null would also resolve to this single Integer overload; the cast does not change
	// which setter runs.
	this.setIdRevisaoCampanha((Integer) null);
	this.setNumeroRevisao(null);
	this.setTipoRevisao(null);
	this.setChassis(null);
	this.setPlano(null);
	this.setEquipamento(null);
	this.setMaterial(null);
	this.setProximoPlano((Integer) null);
	this.setRevisao(null);
	this.setIdtRevisaoCampanha(null);
	this.setModelo(null);
    }

    //
    // Construtor complexo
    //------------------------------------------------------------------------------
    public TabCsgajdrc(int idRevisaoCampanha, String numeroRevisao, String tipoRevisao, String chassis, String plano, String equipamento, String material, int proximoPlano, String revisao, String idtRevisaoCampanha, String modelo)
    {
	// Direct assignment: both flags stay false, so a 0 passed for either int column reads as a
	// real value, not as missing.
	this.idRevisaoCampanha = idRevisaoCampanha;
	this.numeroRevisao = numeroRevisao;
	this.tipoRevisao = tipoRevisao;
	this.chassis = chassis;
	this.plano = plano;
	this.equipamento = equipamento;
	this.material = material;
	this.proximoPlano = proximoPlano;
	this.revisao = revisao;
	this.idtRevisaoCampanha = idtRevisaoCampanha;
	this.modelo = modelo;
    }

    //
    // idRevisaoCampanha          
    //------------------------------------------------------------------------------
    public int getIdRevisaoCampanha()
    {
	return (this.idRevisaoCampanha);
    }

    public boolean isIdRevisaoCampanhaNull()
    {
	return (this.idRevisaoCampanhaNull);
    }

    public void setIdRevisaoCampanha(Integer idRevisaoCampanha)
    {
	// For example, setIdRevisaoCampanha(12) gives getIdRevisaoCampanha() of 12 with the flag
	// false, while null gives 0 with the flag true.
	if (idRevisaoCampanha == null)
	{
	    this.idRevisaoCampanhaNull = true;
	    this.idRevisaoCampanha = 0;
	}
	else
	{
	    this.idRevisaoCampanhaNull = false;
	    this.idRevisaoCampanha = idRevisaoCampanha.intValue();
	}
    }

    //
    // numeroRevisao
    //------------------------------------------------------------------------------
    public String getNumeroRevisao()
    {
	return (this.numeroRevisao);
    }

    public void setNumeroRevisao(String numeroRevisao)
    {
	this.numeroRevisao = numeroRevisao;
    }

    //
    // tipoRevisao             
    //------------------------------------------------------------------------------
    public String getTipoRevisao()
    {
	return (this.tipoRevisao);
    }

    public void setTipoRevisao(String tipoRevisao)
    {
	this.tipoRevisao = tipoRevisao;
    }

    //
    // chassis
    //------------------------------------------------------------------------------
    public String getChassis()
    {
	return (this.chassis);
    }

    public void setChassis(String chassis)
    {
	// Stored as given, with no format or length check.
	this.chassis = chassis;
    }

    //
    // plano     
    //------------------------------------------------------------------------------
    public String getPlano()
    {
	return (this.plano);
    }

    public void setPlano(String plano)
    {
	this.plano = plano;
    }

    //
    // equipamento               
    //------------------------------------------------------------------------------
    public String getEquipamento()
    {
	return (this.equipamento);
    }

    public void setEquipamento(String equipamento)
    {
	this.equipamento = equipamento;
    }

    //
    // material                        
    //------------------------------------------------------------------------------
    public String getMaterial()
    {
	return (this.material);
    }

    public void setMaterial(String material)
    {
	this.material = material;
    }

    //
    // proximoPlano 
    //------------------------------------------------------------------------------
    public int getProximoPlano()
    {
	return (this.proximoPlano);
    }

    public boolean isProximoPlanoNull()
    {
	return (this.proximoPlanoNull);
    }

    public void setProximoPlano(Integer proximoPlano)
    {
	if (proximoPlano == null)
	{
	    // Stores 0 along with the flag, so callers must consult isProximoPlanoNull before treating
	    // 0 as a plan number.
	    this.proximoPlanoNull = true;
	    this.proximoPlano = 0;
	}
	else
	{
	    this.proximoPlanoNull = false;
	    this.proximoPlano = proximoPlano.intValue();
	}
    }

    //
    // Revisao 
    //------------------------------------------------------------------------------
    public String getRevisao()
    {
	return (this.revisao);
    }

    public void setRevisao(String revisao)
    {
	this.revisao = revisao;
    }

    //
    // IdtRevisaoCampanha       
    //------------------------------------------------------------------------------
    public String getIdtRevisaoCampanha()
    {
	return (this.idtRevisaoCampanha);
    }

    public void setIdtRevisaoCampanha(String idtRevisaoCampanha)
    {
	// Kept as a String, with no conversion to or from the int id.
	this.idtRevisaoCampanha = idtRevisaoCampanha;
    }

    //
    // modelo        
    //------------------------------------------------------------------------------
    public String getModelo()
    {
	return (this.modelo);
    }

    public void setModelo(String modelo)
    {
	// Stored as given; null means missing.
	this.modelo = modelo;
    }
}
