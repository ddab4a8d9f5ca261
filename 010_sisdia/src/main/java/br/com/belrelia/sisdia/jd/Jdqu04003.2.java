package br.com.belrelia.sisdia.jd;

import br.com.belrelia.sisdia.tipos.Programa4gl;
import ui.Form;

/**
 * Holds the row types used by this program. Each is a non-static inner class, so creating one
 * needs an instance of this class, for example outer.new Registro4().
 */
public class Jdqu04003 extends Programa4gl {

    private Form f;
    
    /**
     * Row type with a "de" group and a "para" group of fields. Each numeric field is a primitive
     * paired with a boolean flag that records whether the value is null. String fields have no
     * flag, and null is stored as is.
     */
    public class Registro4 {

        /**
         * Fields ending in Null are kept in step by the Integer and Double setters. A null
         * argument sets the flag to true and the value to 0; any other argument sets the flag to
         * false.
         */
        private int      idJdposumm;
        private boolean  idJdposummNull; 
        private int      linha; 
        private boolean  linhaNull; 
        private int      deId;
        private boolean  deIdNull;
        private String   deNome;
        private String   deEndereco1;
        private String   deEndereco2;
        private String   deCep;
        private String   deCidade;
        private String   deEstado;
        private String   deTelefone;
        private String   deFax;
        private double   paraCgccpf;
        private boolean  paraCgccpfNull;
        private int      paraTppessoa;
        private boolean  paraTppessoaNull;
        private String   paraNome;
        private double   paraNroEndere;
        private boolean  paraNroEndereNull;
        private int      paraSeqendereco;
        private boolean  paraSeqenderecoNull;
        private String   paraEndereco;
        private String   paraCep;
        private String   paraBairro;
        private String   paraCidade;
        private String   paraEstado;
        private String   paraTelefone;
        private String   paraCelular ;
        
        /**
         * The empty row starts with every numeric flag set to true, so a field that is never set
         * reads as null and not as a real 0.
         */
        public Registro4() {
            this.idJdposummNull = true; 
            this.linhaNull = true; 
            this.deIdNull = true;
            this.paraCgccpfNull = true;
            this.paraTppessoaNull = true;
            this.paraNroEndereNull = true;
            this.paraSeqenderecoNull = true;        
        }
                
        /**
         * This constructor never touches the flags, so they keep the Java default of false. Every
         * numeric value passed here, including 0, counts as present. To get a null numeric field,
         * use the empty constructor or call the setter with null afterwards.
         */
        public Registro4(int      idJdposumm,
                         int      linha, 
                         int      deId, 
                         String   deNome, 
                         String   deEndereco1, 
                         String   deEndereco2, 
                         String   deCep, 
                         String   deCidade, 
                         String   deEstado, 
                         String   deTelefone, 
                         String   deFax, 
                         double   paraCgccpf, 
                         int      paraTppessoa, 
                         String   paraNome, 
                         double   paraNroEndere, 
                         int      paraSeqendereco, 
                         String   paraEndereco, 
                         String   paraCep, 
                         String   paraBairro, 
                         String   paraCidade, 
                         String   paraEstado, 
                         String   paraTelefone, 
                         String   paraCelular){
            this.idJdposumm = idJdposumm; 
            this.linha = linha; 
            this.deId = deId;
            this.deNome = deNome;
            this.deEndereco1 = deEndereco1;
            this.deEndereco2 = deEndereco2;
            this.deCep = deCep;
            this.deCidade = deCidade;
            this.deEstado = deEstado;
            this.deTelefone = deTelefone;
            this.deFax = deFax;
            this.paraCgccpf = paraCgccpf;
            this.paraTppessoa = paraTppessoa;
            this.paraNome = paraNome;
            this.paraNroEndere = paraNroEndere;
            this.paraSeqendereco = paraSeqendereco;
            this.paraEndereco = paraEndereco;
            this.paraCep = paraCep;
            this.paraBairro = paraBairro;
            this.paraCidade = paraCidade;
            this.paraEstado = paraEstado;
            this.paraTelefone = paraTelefone;
            this.paraCelular = paraCelular;
         }              

        /**
         * Returns 0 both when the value is null and when it is a stored 0. Check isIdJdposummNull
         * to tell them apart.
         */
        public int getIdJdposumm() {
            return idJdposumm;
        }
        
        public boolean isIdJdposummNull() {
            return idJdposummNull;
        }

        /**
         * Takes Integer rather than int so that null can be passed to clear the field. A non-null
         * value is unboxed into the int field.
         */
        public void setIdJdposumm(Integer idJdposumm) {
            if (idJdposumm == null){
                this.idJdposummNull = true;
                this.idJdposumm = 0;
            } else {
                this.idJdposummNull = false;
                this.idJdposumm = idJdposumm;
            }
        }
        
        public int getLinha() {
            return linha;
        }
        
        public boolean isLinhaNull() {
            return linhaNull;
        }

        public void setLinha(Integer linha) {
            if (linha == null){
                this.linhaNull = true;
                this.linha = 0;
            } else {
                this.linhaNull = false;
                this.linha = linha;
            }
        }
        
        public int getDeId() {
            return deId;
        }
        
        public boolean isDeIdNull() {
            return deIdNull;
        }

        public void setDeId(Integer deId) {
            if (deId == null){
                this.deIdNull = true;
                this.deId = 0;
            } else {
                this.deIdNull = false;
                this.deId = deId;
            }
        }
        
        public String getDeNome() {
            return deNome;
        }

        /**
         * String fields have no null flag, so a null argument is stored and later returned as
         * null.
         */
        public void setDeNome(String deNome) {
            this.deNome = deNome;
        }
        
        public String getDeEndereco1() {
            return deEndereco1;
        }

        public void setDeEndereco1(String deEndereco1) {
            this.deEndereco1 = deEndereco1;
        }
        
        public String getDeEndereco2() {
            return deEndereco2;
        }

        public void setDeEndereco2(String deEndereco2) {
            this.deEndereco2 = deEndereco2;
        }
        
        public String getDeCep() {
            return deCep;
        }

        public void setDeCep(String deCep) {
            this.deCep = deCep;
        }
        
        public String getDeCidade() {
            return deCidade;
        }

        public void setDeCidade(String deCidade) {
            this.deCidade = deCidade;
        }
        
        public String getDeEstado() {
            return deEstado;
        }

        public void setDeEstado(String deEstado) {
            this.deEstado = deEstado;
        }
        
        public String getDeTelefone() {
            return deTelefone;
        }

        public void setDeTelefone(String deTelefone) {
            this.deTelefone = deTelefone;
        }
        
        public String getDeFax() {
            return deFax;
        }

        public void setDeFax(String deFax) {
            this.deFax = deFax;
        }
        
        /**
         * The value is held as a double, so whole numbers are exact only up to 2^53
         * (9007199254740992). Returns 0 when isParaCgccpfNull is true.
         */
        public double getParaCgccpf() {
            return paraCgccpf;
        }
        
        public boolean isParaCgccpfNull() {
            return paraCgccpfNull;
        }

        /**
         * Every int fits exactly in a double, so this overload never changes the value. It always
         * clears the null flag.
         */
        public void setParaCgccpf(int paraCgccpf) {
            setParaCgccpf(new Double(paraCgccpf));
        }

        /**
         * A long above 2^53 may not fit exactly in a double and is rounded to the nearest one. For
         * example, 9007199254740993 is stored as 9007199254740992.
         */
        public void setParaCgccpf(long paraCgccpf) {
            setParaCgccpf(new Double(paraCgccpf));
        }

        /**
         * A float has only 24 bits of precision, so large whole numbers are already rounded before
         * they get here. For example, 12345678901f arrives as 12345678848.0, and widening to
         * double keeps that rounded value.
         */
        public void setParaCgccpf(float paraCgccpf) {
            setParaCgccpf(new Double(paraCgccpf));
        }

        /**
         * All the primitive overloads end up here. Only this overload can set the null flag,
         * because a primitive argument is never null.
         */
        public void setParaCgccpf(Double paraCgccpf) {
            if (paraCgccpf == null){
                this.paraCgccpfNull = true;
                this.paraCgccpf = 0d;
            } else {
                this.paraCgccpfNull = false;
                this.paraCgccpf = paraCgccpf;
            }
        }
        
        public int getParaTppessoa() {
            return paraTppessoa;
        }
        
        public boolean isParaTppessoaNull() {
            return paraTppessoaNull;
        }

        public void setParaTppessoa(Integer paraTppessoa) {
            if (paraTppessoa == null){
                this.paraTppessoaNull = true;
                this.paraTppessoa = 0;
            } else {
                this.paraTppessoaNull = false;
                this.paraTppessoa = paraTppessoa;
            }
        }
        
        public String getParaNome() {
            return paraNome;
        }

        public void setParaNome(String paraNome) {
            this.paraNome = paraNome;
        }
        
        /**
         * Held as a double like paraCgccpf, so the same 2^53 limit on exact whole numbers applies.
         * Returns 0 when isParaNroEndereNull is true.
         */
        public double getParaNroEndere() {
            return paraNroEndere;
        }
        
        public boolean isParaNroEndereNull() {
            return paraNroEndereNull;
        }

        /**
         * An int widens to double exactly, and the null flag is cleared.
         */
        public void setParaNroEndere(int paraNroEndere) {
            setParaNroEndere(new Double(paraNroEndere));
        }

        /**
         * A long above 2^53 is rounded to the nearest double when it is stored.
         */
        public void setParaNroEndere(long paraNroEndere) {
            setParaNroEndere(new Double(paraNroEndere));
        }

        /**
         * A float argument carries only 24 bits of precision. Whole numbers above 16777216 may
         * already be rounded before they are stored.
         */
        public void setParaNroEndere(float paraNroEndere) {
            setParaNroEndere(new Double(paraNroEndere));
        }

        /**
         * The common target of the numeric overloads. Passing null here is the only way, after
         * construction, to mark the field as null again.
         */
        public void setParaNroEndere(Double paraNroEndere) {
            if (paraNroEndere == null){
                this.paraNroEndereNull = true;
                this.paraNroEndere = 0d;
            } else {
                this.paraNroEndereNull = false;
                this.paraNroEndere = paraNroEndere;
            }
        }
        
        public int getParaSeqendereco() {
            return paraSeqendereco;
        }
        
        public boolean isParaSeqenderecoNull() {
            return  paraSeqenderecoNull;
        }

        public void setParaSeqendereco(Integer paraSeqendereco) {
            if (paraSeqendereco == null){
                this.paraSeqenderecoNull = true;
                this.paraSeqendereco = 0;
            } else {
                this.paraSeqenderecoNull = false;
                this.paraSeqendereco = paraSeqendereco;
            }
        }
        
        public String getParaEndereco() {
            return paraEndereco;
        }

        public void setParaEndereco(String paraEndereco) {
            this.paraEndereco = paraEndereco;
        }
        
        public String getParaCep() {
            return paraCep;
        }

        public void setParaCep(String paraCep) {
            this.paraCep = paraCep;
        }
        
        public String getParaBairro() {
            return paraBairro;
        }

        public void setParaBairro(String paraBairro) {
            this.paraBairro = paraBairro;
        }
        
        public String getParaCidade() {
            return paraCidade;
        }

        public void setParaCidade(String paraCidade) {
            this.paraCidade = paraCidade;
        }
        
        public String getParaEstado() {
            return paraEstado;
        }

        public void setParaEstado(String paraEstado) {
            this.paraEstado = paraEstado;
        }
        
        public String getParaTelefone() {
            return paraTelefone;
        }

        public void setParaTelefone(String paraTelefone) {
            this.paraTelefone = paraTelefone;
        }
        
        public String getParaCelular() {
            return paraCelular;
        }

        public void setParaCelular(String paraCelular) {
            this.paraCelular = paraCelular;
        }
    }
    
    /**
     * Row type with a single nullable numeric field, paraIdAgente. The other fields are Strings
     * and have no null flag.
     */
    public class Registro5 {

        private String deRacfid;
        private String deNome;
        private int    paraIdAgente;
        private boolean paraIdAgenteNull;
        private String paraNome;
        private String paraDepto;
        
        /**
         * paraIdAgente starts as null, so a row built this way reads as having no agent until the
         * setter gets a non-null value.
         */
        public Registro5() {
            this.paraIdAgenteNull = true;
        }
                
        /**
         * paraIdAgenteNull is left false here, so the given paraIdAgente counts as present even
         * when it is 0.
         */
        public Registro5(String deRacfid, String deNome, int paraIdAgente, String paraNome, String paraDepto){
            this.deRacfid = deRacfid;
            this.deNome = deNome;
            this.paraIdAgente = paraIdAgente;
            this.paraNome = paraNome;
            this.paraDepto = paraDepto;
         }              

        public String getDeRacfid() {
            return deRacfid;
        }

        public void setDeRacfid(String deRacfid) {
            this.deRacfid = deRacfid;
        }
        
        public String getDeNome() {
            return deNome;
        }

        public void setDeNome(String deNome) {
            this.deNome = deNome;
        }
        
        /**
         * Returns 0 for both null and a stored 0. Use isParaIdAgenteNull to tell them apart.
         */
        public int getParaIdAgente() {
            return paraIdAgente;
        }
        
        public boolean isParaIdAgenteNull() {
            return paraIdAgenteNull;
        }

        public void setParaIdAgente(Integer paraIdAgente) {
            if (paraIdAgente == null){
                this.paraIdAgenteNull = true;
                this.paraIdAgente = 0;
            } else {
                this.paraIdAgenteNull = false;
                this.paraIdAgente = paraIdAgente;
            }
        }
        
        public String getParaNome() {
            return paraNome;
        }

        public void setParaNome(String paraNome) {
            this.paraNome = paraNome;
        }
        
        public String getParaDepto() {
            return paraDepto;
        }

        public void setParaDepto(String paraDepto) {
            this.paraDepto = paraDepto;
        }
    }
    
    /**
     * Has the same fields as Registro5, plus the nullable pair idJdposumm and linha. Each numeric
     * field follows the same flag rule as Registro4.
     */
    public class Registro6 {

        private int      idJdposumm;
        private boolean  idJdposummNull; 
        private int      linha; 
        private boolean  linhaNull;         
        private String   deRacfid;
        private String   deNome;
        private int      paraIdAgente;
        private boolean  paraIdAgenteNull;
        private String   paraNome;
        private String   paraDepto;
        
        /**
         * All three numeric flags start as true, so the row reads as fully null until its setters
         * are called.
         */
        public Registro6() {
            this.idJdposummNull = true; 
            this.linhaNull = true; 
            this.paraIdAgenteNull = true;
        }
                
        /**
         * None of the three flags is set here, so idJdposumm, linha and paraIdAgente all count as
         * present, even when they are 0.
         */
        public Registro6(int      idJdposumm,
                         int      linha, 
                         String   deRacfid, 
                         String   deNome, 
                         int      paraIdAgente, 
                         String   paraNome, 
                         String   paraDepto) {
            this.idJdposumm = idJdposumm; 
            this.linha = linha; 
            this.deRacfid = deRacfid;
            this.deNome = deNome;            
            this.paraIdAgente = paraIdAgente;
            this.paraNome = paraNome;
            this.paraDepto = paraDepto;
         }              

        public int getIdJdposumm() {
            return idJdposumm;
        }
        
        public boolean isIdJdposummNull() {
            return idJdposummNull;
        }

        public void setIdJdposumm(Integer idJdposumm) {
            if (idJdposumm == null){
                this.idJdposummNull = true;
                this.idJdposumm = 0;
            } else {
                this.idJdposummNull = false;
                this.idJdposumm = idJdposumm;
            }
        }
        
        public int getLinha() {
            return linha;
        }
        
        public boolean isLinhaNull() {
            return linhaNull;
        }

        public void setLinha(Integer linha) {
            if (linha == null){
                this.linhaNull = true;
                this.linha = 0;
            } else {
                this.linhaNull = false;
                this.linha = linha;
            }
        }        
        
        public String getDeRacfid() {
            return deRacfid;
        }

        public void setDeRacfid(String deRacfid) {
            this.deRacfid = deRacfid;
        }
        
        public String getDeNome() {
            return deNome;
        }

        public void setDeNome(String deNome) {
            this.deNome = deNome;
        }
        
        public int getParaIdAgente() {
            return paraIdAgente;
        }
        
        public boolean isParaIdAgenteNull() {
            return paraIdAgenteNull;
        }

        public void setParaIdAgente(Integer paraIdAgente) {
            if (paraIdAgente == null){
                this.paraIdAgenteNull = true;
                this.paraIdAgente = 0;
            } else {
                this.paraIdAgenteNull = false;
                this.paraIdAgente = paraIdAgente;
            }
        }
        
        public String getParaNome() {
            return paraNome;
        }

        public void setParaNome(String paraNome) {
            this.paraNome = paraNome;
        }
        
        public String getParaDepto() {
            return paraDepto;
        }

        public void setParaDepto(String paraDepto) {
            this.paraDepto = paraDepto;
        }
    }
    
    /**
     * Row type whose only nullable numeric field is deIdJdpoequi. The other fields are Strings and
     * are stored as given, null included.
     */
    public class Registro7 {

        private int      deIdJdpoequi;
        private boolean  deIdJdpoequiNull;
        private String   deBasecode;
        private String   deDescricao;
        private String   deChassis;
        private String   paraModelo;
        private String   paraCodigomodelo;
        private String   paraDescrmodelo;
        
        /**
         * deIdJdpoequi starts as null, so getDeIdJdpoequi returns 0 with isDeIdJdpoequiNull true
         * until a value is set.
         */
        public Registro7() {
            this.deIdJdpoequiNull = true;
        }
                
        /**
         * deIdJdpoequiNull stays false, so the id passed here counts as present, even when it is
         * 0.
         */
        public Registro7(int      deIdJdpoequi, 
                         String   deBasecode, 
                         String   deDescricao, 
                         String   deChassis, 
                         String   paraModelo,
                         String   paraCodigomodelo,
                         String   paraDescrmodelo) {
            this.deIdJdpoequi = deIdJdpoequi; 
            this.deBasecode = deBasecode;            
            this.deDescricao = deDescricao;
            this.deChassis = deChassis;
            this.paraModelo = paraModelo;
            this.paraCodigomodelo = paraCodigomodelo;
            this.paraDescrmodelo = paraDescrmodelo;
        }

        public int getDeIdJdpoequi() {
            return deIdJdpoequi;
        }
        
        public boolean isDeIdJdpoequiNull() {
            return deIdJdpoequiNull;
        }

        public void setDeIdJdpoequi(Integer deIdJdpoequi) {
            if (deIdJdpoequi == null){
                this.deIdJdpoequiNull = true;
                this.deIdJdpoequi = 0;
            } else {
                this.deIdJdpoequiNull = false;
                this.deIdJdpoequi = deIdJdpoequi;
            }
        }
        
        public String getDeBasecode() {
            return deBasecode;
        }

        public void setDeBasecode(String deBasecode) {
            this.deBasecode = deBasecode;
        }
        
        public String getDeDescricao() {
            return deDescricao;
        }

        public void setDeDescricao(String deDescricao) {
            this.deDescricao = deDescricao;
        }
        
        public String getDeChassis() {
            return deChassis;
        }

        public void setDeChassis(String deChassis) {
            this.deChassis = deChassis;
        }
        
        public String getParaModelo() {
            return paraModelo;
        }

        public void setParaModelo(String paraModelo) {
            this.paraModelo = paraModelo;
        }
        
        public String getParaCodigomodelo() {
            return paraCodigomodelo;
        }

        public void setParaCodigomodelo(String paraCodigomodelo) {
            this.paraCodigomodelo = paraCodigomodelo;
        }
        
        public String getParaDescrmodelo() {
            return paraDescrmodelo;
        }

        public void setParaDescrmodelo(String paraDescrmodelo) {
            this.paraDescrmodelo = paraDescrmodelo;
        }
    }
    
    /**
     * Has the same fields as Registro7, plus idJdposumm and linha. Each numeric field follows the
     * same flag rule as Registro4.
     */
    public class Registro8 {

        private int      idJdposumm;
        private boolean  idJdposummNull; 
        private int      linha; 
        private boolean  linhaNull;       
        private int      deIdJdpoequi;
        private boolean  deIdJdpoequiNull;
        private String   deBasecode;
        private String   deDescricao;
        private String   deChassis;
        private String   paraModelo;
        private String   paraCodigomodelo;
        private String   paraDescrmodelo;
        
        /**
         * All three numeric flags start as true. Each one is cleared only by calling its setter
         * with a non-null value.
         */
        public Registro8() {
            this.idJdposummNull = true;
            this.linhaNull = true;
            this.deIdJdpoequiNull = true;
        }
                
        /**
         * The flags keep their default of false, so all three numeric arguments count as present,
         * 0 included.
         */
        public Registro8(int      idJdposumm, 
                         int      linha, 
                         int      deIdJdpoequi, 
                         String   deBasecode, 
                         String   deDescricao, 
                         String   deChassis, 
                         String   paraModelo,
                         String   paraCodigomodelo,
                         String   paraDescrmodelo) {
            this.idJdposumm = idJdposumm; 
            this.linha = linha;
            this.deIdJdpoequi = deIdJdpoequi; 
            this.deBasecode = deBasecode;            
            this.deDescricao = deDescricao;
            this.deChassis = deChassis;
            this.paraModelo = paraModelo;
            this.paraCodigomodelo = paraCodigomodelo;
            this.paraDescrmodelo = paraDescrmodelo;
        }

        public int getIdJdposumm() {
            return idJdposumm;
        }
        
        public boolean isIdJdposummNull() {
            return idJdposummNull;
        }

        public void setIdJdposumm(Integer idJdposumm) {
            if (idJdposumm == null){
                this.idJdposummNull = true;
                this.idJdposumm = 0;
            } else {
                this.idJdposummNull = false;
                this.idJdposumm = idJdposumm;
            }
        }
        
        public int getLinha() {
            return linha;
        }
        
        public boolean isLinhaNull() {
            return linhaNull;
        }

        public void setLinha(Integer linha) {
            if (linha == null){
                this.linhaNull = true;
                this.linha = 0;
            } else {
                this.linhaNull = false;
                this.linha = linha;
            }
        }
        
        public int getDeIdJdpoequi() {
            return deIdJdpoequi;
        }
        
        public boolean isDeIdJdpoequiNull() {
            return deIdJdpoequiNull;
        }

        public void setDeIdJdpoequi(Integer deIdJdpoequi) {
            if (deIdJdpoequi == null){
                this.deIdJdpoequiNull = true;
                this.deIdJdpoequi = 0;
            } else {
                this.deIdJdpoequiNull = false;
                this.deIdJdpoequi = deIdJdpoequi;
            }
        }
        
        public String getDeBasecode() {
            return deBasecode;
        }

        public void setDeBasecode(String deBasecode) {
            this.deBasecode = deBasecode;
        }
        
        public String getDeDescricao() {
            return deDescricao;
        }

        public void setDeDescricao(String deDescricao) {
            this.deDescricao = deDescricao;
        }
        
        public String getDeChassis() {
            return deChassis;
        }

        public void setDeChassis(String deChassis) {
            this.deChassis = deChassis;
        }
        
        public String getParaModelo() {
            return paraModelo;
        }

        public void setParaModelo(String paraModelo) {
            this.paraModelo = paraModelo;
        }
        
        public String getParaCodigomodelo() {
            return paraCodigomodelo;
        }

        public void setParaCodigomodelo(String paraCodigomodelo) {
            this.paraCodigomodelo = paraCodigomodelo;
        }
        
        public String getParaDescrmodelo() {
            return paraDescrmodelo;
        }

        public void setParaDescrmodelo(String paraDescrmodelo) {
            this.paraDescrmodelo = paraDescrmodelo;
        }
    }
    
    /**
     * Row type whose only nullable numeric field is deIdJdpotrad. Its para fields have the same
     * names and types as those of Registro7 and Registro8.
     */
    public class Registro9 {

        private int      deIdJdpotrad;
        private boolean  deIdJdpotradNull;
        private String   deModelo;
        private String   deMarca;
        private String   deCategoria;
        private String   deSubcategoria;
        private String   paraModelo;
        private String   paraCodigomodelo;
        private String   paraDescrmodelo;
        
        /**
         * deIdJdpotrad starts as null until setDeIdJdpotrad gets a non-null value.
         */
        public Registro9() {
            this.deIdJdpotradNull = true;
        }
                
        /**
         * deIdJdpotradNull stays false, so the id passed here counts as present, even when it is
         * 0.
         */
        public Registro9(int      deIdJdpotrad, 
                         String   deModelo, 
                         String   deMarca, 
                         String   deCategoria, 
                         String   deSubcategoria, 
                         String   paraModelo,
                         String   paraCodigomodelo,
                         String   paraDescrmodelo) {
            this.deIdJdpotrad = deIdJdpotrad; 
            this.deModelo = deModelo;            
            this.deMarca = deMarca;
            this.deCategoria = deCategoria;
            this.deSubcategoria = deSubcategoria;
            this.paraModelo = paraModelo;
            this.paraCodigomodelo = paraCodigomodelo;
            this.paraDescrmodelo = paraDescrmodelo;
        }

        /**
         * Returns 0 for both null and a stored 0. Check isDeIdJdpotradNull before treating 0 as a
         * real id.
         */
        public int getDeIdJdpotrad() {
            return deIdJdpotrad;
        }
        
        public boolean isDeIdJdpotradNull() {
            return deIdJdpotradNull;
        }

        public void setDeIdJdpotrad(Integer deIdJdpotrad) {
            if (deIdJdpotrad == null){
                this.deIdJdpotradNull = true;
                this.deIdJdpotrad = 0;
            } else {
                this.deIdJdpotradNull = false;
                this.deIdJdpotrad = deIdJdpotrad;
            }
        }
        
        public String getDeModelo() {
            return deModelo;
        }

        public void setDeModelo(String deModelo) {
            this.deModelo = deModelo;
        }
        
        public String getDeMarca() {
            return deMarca;
        }

        public void setDeMarca(String deMarca) {
            this.deMarca = deMarca;
        }
        
        public String getDeCategoria() {
            return deCategoria;
        }

        public void setDeCategoria(String deCategoria) {
            this.deCategoria = deCategoria;
        }
        
        public String getDeSubcategoria() {
            return deSubcategoria;
        }

        public void setDeSubcategoria(String deSubcategoria) {
            this.deSubcategoria = deSubcategoria;
        }
        
        public String getParaModelo() {
            return paraModelo;
        }

        public void setParaModelo(String paraModelo) {
            this.paraModelo = paraModelo;
        }
        
        public String getParaCodigomodelo() {
            return paraCodigomodelo;
        }

        public void setParaCodigomodelo(String paraCodigomodelo) {
            this.paraCodigomodelo = paraCodigomodelo;
        }
        
        public String getParaDescrmodelo() {
            return paraDescrmodelo;
        }

        public void setParaDescrmodelo(String paraDescrmodelo) {
            this.paraDescrmodelo = paraDescrmodelo;
        }
    }
        
}
