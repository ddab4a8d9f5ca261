/*
 * Holds one row of the cosetor table as a mutable bean with seventeen @Coluna-annotated fields.
 * Each int column and the one double column pair a primitive with a boolean flag that its setter
 * keeps in step, while String columns simply hold null when absent. The no-argument constructor
 * calls initialize, which pushes null through every setter, so numeric columns read 0 with their
 * flag true. The all-column constructor writes the fields directly and so neither sets flags nor
 * rounds the double. The double column is the only one whose setter changes the value it is given,
 * passing it through FglDouble.round.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCosetor {

    @Coluna( nome="cosetor.id_setor" , tipo="int" )
    private int idSetor;
    /**
     * Each Null flag in this class follows the same rule: it is true only after the paired setter
     * received null, in which case the numeric field holds 0.
     */
    private boolean idSetorNull;

    @Coluna( nome="cosetor.id_deptos" , tipo="int" )
    private int idDeptos;
    private boolean idDeptosNull;

    @Coluna( nome="cosetor.setor" , tipo="int" )
    private int setor;
    private boolean setorNull;

    @Coluna( nome="cosetor.abrevsetor" , tipo="String" )
    private String  abrevsetor;

    @Coluna( nome="cosetor.nomesetor" , tipo="String" )
    private String  nomesetor;

    @Coluna( nome="cosetor.perccomissetor" , tipo="double" )
    private double perccomissetor;
    /**
     * The int and long overloads of setPerccomissetor always leave this flag false, since they
     * never pass null.
     */
    private boolean perccomissetorNull;

    @Coluna( nome="cosetor.chefesetor" , tipo="int" )
    private int chefesetor;
    private boolean chefesetorNull;

    @Coluna( nome="cosetor.podeos" , tipo="String" )
    private String  podeos;

    @Coluna( nome="cosetor.nroinstrucao1" , tipo="int" )
    private int nroinstrucao1;
    private boolean nroinstrucao1Null;

    @Coluna( nome="cosetor.nroinstrucao2" , tipo="int" )
    private int nroinstrucao2;
    private boolean nroinstrucao2Null;

    @Coluna( nome="cosetor.diasprotesto" , tipo="int" )
    private int diasprotesto;
    private boolean diasprotestoNull;

    @Coluna( nome="cosetor.exibetp" , tipo="String" )
    private String  exibetp;

    @Coluna( nome="cosetor.id_setorccpc" , tipo="int" )
    private int idSetorccpc;
    private boolean idSetorccpcNull;

    @Coluna( nome="cosetor.tpsetor" , tipo="String" )
    private String  tpsetor;

    @Coluna( nome="cosetor.tpsetor_serv" , tipo="String" )
    private String  tpsetorServ;

    @Coluna( nome="cosetor.produtivo" , tipo="String" )
    private String  produtivo;

    @Coluna( nome="cosetor.ativo" , tipo="String" )
    private String  ativo;

    public TabCosetor() {
        initialize();
    }
    
    /**
     * The order here does not matter, since each setter touches only its own field and flag.
     */
    public void initialize() {
        setIdSetor ( null );
        setIdDeptos ( null );
        setSetor ( null );
        setAbrevsetor ( null );
        setNomesetor ( null );
        // The cast picks the Double overload, the only setPerccomissetor that accepts null.
        setPerccomissetor ( (Double) null );
        setChefesetor ( null );
        setPodeos ( null );
        setNroinstrucao1 ( null );
        setNroinstrucao2 ( null );
        setDiasprotesto ( null );
        setExibetp ( null );
        setIdSetorccpc ( null );
        setTpsetor ( null );
        setTpsetorServ ( null );
        setProdutivo ( null );
        setAtivo ( null );
    }

    /**
     * Values are copied straight into the fields: every Null flag keeps its default false, and
     * perccomissetor is stored without the FglDouble.round step that setPerccomissetor applies.
     */
    public TabCosetor( int idSetor, int idDeptos, int setor, String abrevsetor, String nomesetor, double perccomissetor, int chefesetor, String podeos, int nroinstrucao1, int nroinstrucao2, int diasprotesto, String exibetp, int idSetorccpc, String tpsetor, String tpsetorServ, String produtivo, String ativo ) {
        this.idSetor = idSetor;
        this.idDeptos = idDeptos;
        this.setor = setor;
        this.abrevsetor = abrevsetor;
        this.nomesetor = nomesetor;
        this.perccomissetor = perccomissetor;
        this.chefesetor = chefesetor;
        this.podeos = podeos;
        this.nroinstrucao1 = nroinstrucao1;
        this.nroinstrucao2 = nroinstrucao2;
        this.diasprotesto = diasprotesto;
        this.exibetp = exibetp;
        this.idSetorccpc = idSetorccpc;
        this.tpsetor = tpsetor;
        this.tpsetorServ = tpsetorServ;
        this.produtivo = produtivo;
        this.ativo = ativo;
    }

    public int getIdSetor( ) {
        return this.idSetor;
    } 

    public boolean isIdSetorNull( ) {
        return idSetorNull;
    } 

    /**
     * Unboxes a non-null Integer and clears the flag; null stores 0 and sets it, e.g. after
     * setIdSetor(null), getIdSetor() is 0 and isIdSetorNull() is true.
     */
    public void setIdSetor( Integer idSetor ) {
        if ( idSetor == null ) {
            this.idSetorNull = true;
            this.idSetor = 0;
        } else {
            this.idSetorNull = false; 
            this.idSetor = idSetor.intValue();
        }
    }

    public int getIdDeptos( ) {
        return this.idDeptos;
    } 

    public boolean isIdDeptosNull( ) {
        return idDeptosNull;
    } 

    /**
     * Same rule as setIdSetor, applied to idDeptos and its flag.
     */
    public void setIdDeptos( Integer idDeptos ) {
        if ( idDeptos == null ) {
            this.idDeptosNull = true;
            this.idDeptos = 0;
        } else {
            this.idDeptosNull = false; 
            this.idDeptos = idDeptos.intValue();
        }
    }

    /**
     * Returns 0 for a null column; pair it with isSetorNull.
     */
    public int getSetor( ) {
        return this.setor;
    } 

    public boolean isSetorNull( ) {
        return setorNull;
    } 

    public void setSetor( Integer setor ) {
        if ( setor == null ) {
            this.setorNull = true;
            this.setor = 0;
        } else {
            this.setorNull = false; 
            this.setor = setor.intValue();
        }
    }

    
    public String getAbrevsetor( ) {
        return this.abrevsetor;
    } 

    
    public void setAbrevsetor( String abrevsetor ) {
        this.abrevsetor = abrevsetor;
    }

    
    public String getNomesetor( ) {
        return this.nomesetor;
    } 

    
    public void setNomesetor( String nomesetor ) {
        this.nomesetor = nomesetor;
    }

    
    /**
     * Returns 0.0 both for a stored zero and for a null column; isPerccomissetorNull separates the
     * two.
     */
    public double getPerccomissetor( ) {
        return this.perccomissetor;
    } 

    
    public boolean isPerccomissetorNull( ) {
        return perccomissetorNull;
    } 

            /**
             * Widens the int to a Double and delegates, so the value is rounded and the null flag
             * cleared like any non-null Double.
             */
            public void setPerccomissetor( int perccomissetor ) {
                setPerccomissetor( new Double ( perccomissetor ) );
            }
            
            /**
             * Same delegation for long; a long beyond 2^53 in magnitude may lose precision when
             * converted to double before rounding.
             */
            public void setPerccomissetor( long perccomissetor ) {
                setPerccomissetor( new Double ( perccomissetor ) );
            }
            
    /**
     * Non-null values are stored as FglDouble.round(value, 2), so setting 12.345 stores whatever
     * that call returns for 12.345 and 2 rather than the raw input; null stores 0 and sets the
     * flag.
     */
    public void setPerccomissetor( Double perccomissetor ) {
        if ( perccomissetor == null ) {
            this.perccomissetorNull = true;
            this.perccomissetor = 0;
        } else {
            this.perccomissetorNull = false; 
            this.perccomissetor = FglDouble.round(perccomissetor,2);
        }
    }

    
    public int getChefesetor( ) {
        return this.chefesetor;
    } 

    
    public boolean isChefesetorNull( ) {
        return chefesetorNull;
    } 

    
    /**
     * Same null rule as the other int columns: chefesetor reads 0 while chefesetorNull is true.
     */
    public void setChefesetor( Integer chefesetor ) {
        if ( chefesetor == null ) {
            this.chefesetorNull = true;
            this.chefesetor = 0;
        } else {
            this.chefesetorNull = false; 
            this.chefesetor = chefesetor.intValue();
        }
    }

    
    public String getPodeos( ) {
        return this.podeos;
    } 

    
    public void setPodeos( String podeos ) {
        this.podeos = podeos;
    }

    
    public int getNroinstrucao1( ) {
        return this.nroinstrucao1;
    } 

    
    public boolean isNroinstrucao1Null( ) {
        return nroinstrucao1Null;
    } 

    
    /**
     * nroinstrucao1 and nroinstrucao2 are independent columns with separate flags; setting one
     * leaves the other unchanged.
     */
    public void setNroinstrucao1( Integer nroinstrucao1 ) {
        if ( nroinstrucao1 == null ) {
            this.nroinstrucao1Null = true;
            this.nroinstrucao1 = 0;
        } else {
            this.nroinstrucao1Null = false; 
            this.nroinstrucao1 = nroinstrucao1.intValue();
        }
    }

    
    public int getNroinstrucao2( ) {
        return this.nroinstrucao2;
    } 

    
    public boolean isNroinstrucao2Null( ) {
        return nroinstrucao2Null;
    } 

    
    public void setNroinstrucao2( Integer nroinstrucao2 ) {
        if ( nroinstrucao2 == null ) {
            this.nroinstrucao2Null = true;
            this.nroinstrucao2 = 0;
        } else {
            this.nroinstrucao2Null = false; 
            this.nroinstrucao2 = nroinstrucao2.intValue();
        }
    }

    
    public int getDiasprotesto( ) {
        return this.diasprotesto;
    } 

    
    public boolean isDiasprotestoNull( ) {
        return diasprotestoNull;
    } 

    
    /**
     * A null diasprotesto reads back as 0; check isDiasprotestoNull before using the value in
     * arithmetic, or a missing value acts as zero.
     */
    public void setDiasprotesto( Integer diasprotesto ) {
        if ( diasprotesto == null ) {
            this.diasprotestoNull = true;
            this.diasprotesto = 0;
        } else {
            this.diasprotestoNull = false; 
            this.diasprotesto = diasprotesto.intValue();
        }
    }

    
    public String getExibetp( ) {
        return this.exibetp;
    } 

    
    public void setExibetp( String exibetp ) {
        this.exibetp = exibetp;
    }

    
    public int getIdSetorccpc( ) {
        return this.idSetorccpc;
    } 

    
    public boolean isIdSetorccpcNull( ) {
        return idSetorccpcNull;
    } 

    
    /**
     * idSetorccpc follows the same flag rule as idSetor; the two columns are stored separately.
     */
    public void setIdSetorccpc( Integer idSetorccpc ) {
        if ( idSetorccpc == null ) {
            this.idSetorccpcNull = true;
            this.idSetorccpc = 0;
        } else {
            this.idSetorccpcNull = false; 
            this.idSetorccpc = idSetorccpc.intValue();
        }
    }

    
    public String getTpsetor( ) {
        return this.tpsetor;
    } 

    
    public void setTpsetor( String tpsetor ) {
        this.tpsetor = tpsetor;
    }

    
    public String getTpsetorServ( ) {
        return this.tpsetorServ;
    } 

    
    public void setTpsetorServ( String tpsetorServ ) {
        this.tpsetorServ = tpsetorServ;
    }

    
    public String getProdutivo( ) {
        return this.produtivo;
    } 

    
    public void setProdutivo( String produtivo ) {
        this.produtivo = produtivo;
    }

    
    public String getAtivo( ) {
        return this.ativo;
    } 

    
    /**
     * String columns such as ativo take any value, including null, without validation.
     */
    public void setAtivo( String ativo ) {
        this.ativo = ativo;
    }

}
