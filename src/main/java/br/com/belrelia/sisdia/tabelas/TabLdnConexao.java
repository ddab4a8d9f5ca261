/*
 * Holds one ldn_conexao row: the id and database type as ints with separate null flags, and
 * description, host, database, user and password as strings stored as given. The no-argument
 * constructor calls initialize, which clears every column so both int fields read 0 with their
 * flags true; the seven-argument constructor assigns fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabLdnConexao{

@Coluna(nome="ldn_conexao.id_conexao",tipo="int")
private int idConexao; 
/**
 * Set only by setIdConexao; a true value means the 0 from getIdConexao stands for a null column
 * rather than id 0.
 */
private boolean idConexaoNull;

@Coluna(nome="ldn_conexao.descricao",tipo="String")
private String descricao; 

@Coluna(nome="ldn_conexao.tipo_banco",tipo="int")
private int tipoBanco; 
private boolean tipoBancoNull;

@Coluna(nome="ldn_conexao.id_host",tipo="String")
private String idHost; 

@Coluna(nome="ldn_conexao.id_database",tipo="String")
private String idDatabase; 

@Coluna(nome="ldn_conexao.id_usuario",tipo="String")
private String idUsuario; 

@Coluna(nome="ldn_conexao.passwd",tipo="String")
private String passwd; 


public TabLdnConexao() {
    initialize();
}

public void initialize() {
   setIdConexao(null);
   setDescricao(null);
   setTipoBanco(null);
   setIdHost(null);
   setIdDatabase(null);
   setIdUsuario(null);
   setPasswd(null);
}

/**
 * Writes fields without the setters, so idConexaoNull and tipoBancoNull keep their default false
 * and an object built here reports a 0 id or type as a real value.
 */
public TabLdnConexao(
     int 		 idConexao,
     String 		 descricao,
     int 		 tipoBanco,
     String 		 idHost,
     String 		 idDatabase,
     String 		 idUsuario,
     String 		 passwd) {
         this.idConexao = idConexao;
         this.descricao = descricao;
         this.tipoBanco = tipoBanco;
         this.idHost = idHost;
         this.idDatabase = idDatabase;
         this.idUsuario = idUsuario;
         this.passwd = passwd;
}

public int getIdConexao() {
return idConexao;
}

public boolean isIdConexaoNull() {
return idConexaoNull;
}

/**
 * Null is mapped to 0 plus the flag; any non-null Integer is unboxed and clears the flag, so
 * setIdConexao(5) leaves 5 and false.
 */
public void setIdConexao(Integer idConexao) {
    if (idConexao == null)
    {
        idConexaoNull = true;
        this.idConexao = 0;
    }
    else
    {
       idConexaoNull = false;
       this.idConexao = idConexao;
    }
}

public String getDescricao() {
return descricao;
}

public void setDescricao(String descricao) {
this.descricao = descricao;
}

public int getTipoBanco() {
return tipoBanco;
}

public boolean isTipoBancoNull() {
return tipoBancoNull;
}

public void setTipoBanco(Integer tipoBanco) {
    if (tipoBanco == null)
    {
        tipoBancoNull = true;
        this.tipoBanco = 0;
    }
    else
    {
       tipoBancoNull = false;
       this.tipoBanco = tipoBanco;
    }
}

public String getIdHost() {
return idHost;
}

public void setIdHost(String idHost) {
this.idHost = idHost;
}

public String getIdDatabase() {
return idDatabase;
}

public void setIdDatabase(String idDatabase) {
this.idDatabase = idDatabase;
}

public String getIdUsuario() {
return idUsuario;
}

public void setIdUsuario(String idUsuario) {
this.idUsuario = idUsuario;
}

public String getPasswd() {
return passwd;
}

public void setPasswd(String passwd) {
this.passwd = passwd;
}

}
